/*
 * Relation value carrying only a string id, compared by value.
 */
package inc.yukawa.chain.crm.base.core.domain;

public record Relation(String id) {}
