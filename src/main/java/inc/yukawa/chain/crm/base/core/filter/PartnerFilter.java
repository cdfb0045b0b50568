/*
 * Partner query criteria made of a single name string.
 */
package inc.yukawa.chain.crm.base.core.filter;

public record PartnerFilter(String name) {}
