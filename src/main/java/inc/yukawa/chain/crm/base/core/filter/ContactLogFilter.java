/*
 * Contact log query criteria, serialised to JSON as one partnerId field.
 */
package inc.yukawa.chain.crm.base.core.filter;

public record ContactLogFilter(String partnerId) {}
