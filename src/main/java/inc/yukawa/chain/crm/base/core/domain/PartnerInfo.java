/*
 * Partner summary holding just a partner id, compared by value.
 */
package inc.yukawa.chain.crm.base.core.domain;

public record PartnerInfo(String partnerId) {}
