/*
 * Relation query criteria made of a single partner id string.
 */
package inc.yukawa.chain.crm.base.core.filter;

public record RelationFilter(String partnerId) {}
