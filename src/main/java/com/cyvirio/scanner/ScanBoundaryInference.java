/*
 * Runs a float array through the wrapped LambdaDispatcher. run casts the result to float[], so any
 * other non-null result type throws ClassCastException.
 */
package com.cyvirio.scanner;

import app.pdf.LambdaDispatcher;

import runtime.Intrinsics;

public final class ScanBoundaryInference {

    public final LambdaDispatcher interpreter;

    public ScanBoundaryInference(LambdaDispatcher lambdaDispatcher) {
        this.interpreter = lambdaDispatcher;
    }

    public final float[] run(float[] input) {
        Intrinsics.checkNotNullParameter("input", input);
        return (float[]) this.interpreter.invoke(input);
    }
}
