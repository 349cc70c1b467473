/*
 * The completer type that pending tasks outside app.task receive (see app.completer.Completer,
 * the one kind made at run time).
 */
package app.futures;

public abstract class Completer extends app.concurrent.Completer {}
