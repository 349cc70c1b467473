/*
 * Three constants, declared in the order choices, phone, email.
 */
package app.pdf;

public enum ContactInputMode {
    choices,
    phone,
    email
}
