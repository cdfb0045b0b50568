/*
 * Reminder query criteria whose partner id forms the JSON body of a query.
 */
package inc.yukawa.chain.crm.base.core.filter;

public record ReminderFilter(String partnerId) {}
