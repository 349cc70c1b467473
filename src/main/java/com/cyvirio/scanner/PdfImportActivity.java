/*
 * Starts a PDF import for the launching intent through PdfImporter2 on AppViewModel, then shows
 * PdfImportContent. The model's isLoading flag keeps the import from starting twice.
 */
package com.cyvirio.scanner;

import A3.b_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.X_2;

import app.dispatch2.m_2;

import ha.v;

import app.pdf.AppViewModel;
import app.pdf.PdfImportActionLambda;
import app.pdf.PdfImportContent;
import app.pdf.PdfImporter2;

import qa.w_2;

public final class PdfImportActivity extends m_2 {
    public final b_2 viewModel = new b_2(v.a(AppViewModel.class),
            new PdfImportActionLambda(this, 1),
            new PdfImportActionLambda(this, 0),
            new PdfImportActionLambda(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppViewModel model = (AppViewModel) viewModel.getValue();
        Intent intent = getIntent();
        // Start the import only once per view model
        if (!model.isLoading) {
            // The flag is set before the importer starts, so a later onCreate that gets the same
            // model skips the import.
            model.isLoading = true;
            // The launching intent is passed to the importer together with the model.
            w_2.t(X_2.i(model), null, 0, new PdfImporter2(model, intent,
                    null), 3);
        }
        c.e_2.a(this,
                new A0.d_2(-281289955, new PdfImportContent(this, 1),
                        true));
    }

    public static final int STABILITY = 0;
}
