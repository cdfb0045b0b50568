/*
 * Reminder value holding only its id, equal when the ids are equal.
 */
package inc.yukawa.chain.crm.base.core.domain;

public record Reminder(String id) {}
