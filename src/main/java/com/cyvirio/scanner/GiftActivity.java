/*
 * Runs an offers page and an orders page over a DocumentSearchViewModel, and keeps the page name
 * and the selected Offer across saved state. onCreate builds the model, restores the page (default
 * "offers") and the offer from the bundle, then sets GiftScreenContent. onResume syncs the model's
 * key and reloads only on "orders". onSaveInstanceState writes back the two keys that onCreate
 * reads. handleBack closes an open result first, then steps from orders to offers, then finishes.
 */
package com.cyvirio.scanner;

import S9.c_2;

import app.dispatch2.ComponentActivity;
import activity.EdgeToEdge;

import android.content.Context;
import android.os.Bundle;

import compose.ComponentActivityKt;

import enums.EnumEntries;

import internal.Intrinsics;
import internal.Reflection;

import lifecycle.ViewModelProvider;

import app.pdf.DocumentSearchViewModel;
import app.pdf.GiftReceipt;
import app.pdf.GiftScreenContent;
import app.pdf.Offer;
import app.pdf.ViewModelFactory;

import s0.O_2;
import s0.b0_2;
import s0.d_2;

public final class GiftActivity extends ComponentActivity {
    private static final String EXTRA_OFFER = "offer";
    private static final String EXTRA_PAGE = "page";
    public DocumentSearchViewModel viewModel;
    public static final int DEFAULT_RESULT = 0;
    /**
     * page starts as "offers" and is read through getValue and written through setValue. The code
     * compares it only against "orders", and getPage casts the stored value to String.
     */
    public final b0_2 page = d_2.O("offers", O_2.w);

    public final String getPage() {
        return (String) this.page.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String string;
        Offer offer;
        super.onCreate(bundle);
        EdgeToEdge.b(this, null, 3);
        Context applicationContext = getApplicationContext();
        this.viewModel = (DocumentSearchViewModel) new ViewModelProvider(this, new ViewModelFactory(applicationContext, 2)).get(Reflection.a(DocumentSearchViewModel.class));
        b0_2 pageState = this.page;
        // A fresh start (null bundle) or a bundle without the page key falls back to "offers". For
        // example, a recreation while on orders restores the saved "orders".
        if (bundle == null || (string = bundle.getString(EXTRA_PAGE)) == null) {
            string = "offers";
        }
        pageState.setValue(string);
        if (bundle != null) {
            String string2 = bundle.getString(EXTRA_OFFER);
            if (string2 != null) {
                // Restore the selected offer by its enum name.
                EnumEntries entries = Offer.entries;
                c_2 it = new c_2(0, entries);
                // The loop walks Offer.entries in order and stops at the first entry whose name()
                // equals the saved string. If none matches, offer stays null and the model's
                // selection is left as it was, so an unknown name is ignored and does not fail.
                while (true) {
                    if (!it.hasNext()) {
                        offer = null;
                        break;
                    } else {
                        offer = (Offer) it.next();
                        if (Intrinsics.areEqual(((Offer) offer).name(), string2)) {
                            break;
                        }
                    }
                }
                if (offer != null) {
                    DocumentSearchViewModel documentSearchViewModel = this.viewModel;
                    if (documentSearchViewModel != null) {
                        // This write must come after the model is created above, because it sets
                        // the model's selectedType directly.
                        documentSearchViewModel.selectedType.setValue(offer);
                    } else {
                        Intrinsics.l("model");
                        throw null;
                    }
                }
            }
        }
        ComponentActivityKt.a(this, new A0.d_2(964205113, new GiftScreenContent(this, 1), true));
    }

    @Override
    public final void onResume() {
        super.onResume();
        DocumentSearchViewModel documentSearchViewModel = this.viewModel;
        if (documentSearchViewModel != null) {
            if (documentSearchViewModel == null) {
                Intrinsics.l("model");
                throw null;
            }
            documentSearchViewModel.syncKey();
            // Only the orders page reloads on every resume. The offers page gets only the syncKey
            // call.
            if (Intrinsics.areEqual(getPage(), "orders")) {
                DocumentSearchViewModel documentSearchViewModel2 = this.viewModel;
                if (documentSearchViewModel2 != null) {
                    documentSearchViewModel2.requestLoad();
                } else {
                    Intrinsics.l("model");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.f("state", bundle);
        // Both keys written here are the ones onCreate reads back. selectedType must hold an Offer
        // at this point, because it is cast and name() is called on it.
        bundle.putString(EXTRA_PAGE, getPage());
        DocumentSearchViewModel documentSearchViewModel = this.viewModel;
        if (documentSearchViewModel == null) {
            Intrinsics.l("model");
            throw null;
        }
        bundle.putString(EXTRA_OFFER, ((Offer) documentSearchViewModel.selectedType.getValue()).name());
        super.onSaveInstanceState(bundle);
    }

    // Closes an open result first; otherwise goes from orders back to offers, or leaves the screen.
    public static final void handleBack(GiftActivity activity) {
        DocumentSearchViewModel documentSearchViewModel = activity.viewModel;
        if (documentSearchViewModel == null) {
            Intrinsics.l("model");
            throw null;
        }
        // A non-null currentResult means a receipt is open. Clearing it uses up the back press and
        // leaves page and the rest of the model untouched.
        if (((GiftReceipt) documentSearchViewModel.currentResult.getValue()) != null) {
            DocumentSearchViewModel documentSearchViewModel2 = activity.viewModel;
            if (documentSearchViewModel2 != null) {
                documentSearchViewModel2.currentResult.setValue(null);
                return;
            } else {
                Intrinsics.l("model");
                throw null;
            }
        }
        DocumentSearchViewModel documentSearchViewModel3 = activity.viewModel;
        if (documentSearchViewModel3 == null) {
            Intrinsics.l("model");
            throw null;
        }
        // reset runs before the page check, so the model is reset both when moving from orders to
        // offers and when finishing.
        documentSearchViewModel3.reset();
        if (Intrinsics.areEqual(activity.getPage(), "orders")) {
            activity.page.setValue("offers");
        } else {
            // Any page other than "orders" leaves the screen.
            activity.finish();
        }
    }
}
