/*
 * Runs one of 29 numbered UI actions against a ComposeMainActivity, or a default one, chosen by
 * the index given at construction. Most branches act on the activity through navigation, filter
 * resets, query text, selected document ids or new activity intents, and then return the shared
 * R9.p_2.a result. A few branches produce objects instead: view models, a SharedPreferences handle
 * and the stored home shortcut list. Branch 18 builds a ToolOrderViewModel and hands it a new
 * instance with index 21, whose branch reads the saved shortcut order.
 */
package app.pdf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.cyvirio.scanner.AccountWorkbenchActivity;
import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.GiftActivity;
import com.cyvirio.scanner.PortraitActivity;
import com.cyvirio.scanner.ReferralActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class MainActivityAction implements ga.a_2 {
    /**
     * Selects the branch in c(); values 0 to 28 have their own cases, and any other value,
     * negative ones included, opens GiftActivity.
     */
    public final int index;
    public final ComposeMainActivity activity;

    public MainActivityAction(int i, ComposeMainActivity composeMainActivity) {
        this.index = i;
        this.activity = composeMainActivity;
    }

    /**
     * Nothing is cached in this object; each call runs its branch again.
     */
    @Override
    public final Object c() {
        String tab = "";
        Object fallback = null;
        R9.p_2 result = R9.p_2.a;
        ComposeMainActivity activity = this.activity;

        int field;
        switch (this.index) {
            case 0:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("settings");
                return result;
            // Cases 1, 13 and 26 are identical, as are 2 and 25, 4 and 5, 10 and 22, 11 and 23,
            // and 12, 27 and 28; changing one leaves its twins unchanged.
            case 1:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.resetFilters(false, false);
                return result;
            case 2:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("orders");
                return result;
            case 3:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.resetFilters(false, false);
                activity.setQuery("\u626b\u63cf");
                return result;
            case 4:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("membership-center");
                return result;
            case 5:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("membership-center");
                return result;
            case 6:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.startActivity(new Intent(activity, ReferralActivity.class));
                return result;
            case 7:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.startActivity(new Intent(activity, AccountWorkbenchActivity.class));
                return result;
            // Discards an unsaved edit. The order is rebuilt from the saved settings, or from
            // fallbackToolOrder when none are saved, and passed through app.pdf2.C_2.a. Then
            // enabledState is set false, history is cleared and a fixed message is shown.
            case 8:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                ToolOrderViewModel viewModel = (ToolOrderViewModel) activity.permissionLazy.getValue();
                List defaults = ToolOrderViewModel.defaultToolOrder;
                List saved = (List) viewModel.settings.c();
                List order = app.pdf2.C_2.a(saved == null ? ToolOrderViewModel.fallbackToolOrder : saved);
                viewModel.orderState.setValue(order);
                viewModel.enabledState.setValue(Boolean.FALSE);
                viewModel.history.clear();
                viewModel.setMessage("\u5df2\u53d6\u6d88\u672c\u6b21\u4fee\u6539");
                return result;
            // Saves only when canSave() holds; otherwise nothing changes and no message is shown.
            // On save, the current order goes to saveAction before the same reset that case 8
            // performs, minus restoring the order.
            case 9:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                ToolOrderViewModel model = (ToolOrderViewModel) activity.permissionLazy.getValue();
                if (model.canSave()) {
                    model.saveAction.j(model.currentOrder());
                    model.enabledState.setValue(Boolean.FALSE);
                    model.history.clear();
                    model.setMessage("\u9996\u9875\u5df2\u4fdd\u5b58");
                }
                return result;
            case 10:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("camera");
                return result;
            case 11:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                // pdfReturn becomes "documents" only when the route check against "documents"
                // holds; otherwise it becomes the empty string, never null, before "pdfhub" is
                // selected.
                if (ha.j_2.a(activity.getRoute(), "documents")) {
                    tab = "documents";
                }
                activity.pdfReturn.setValue(tab);
                activity.setSelectedDocumentId("pdfhub");
                return result;
            case 12:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.startActivity(new Intent(activity, PortraitActivity.class));
                return result;
            case 13:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.resetFilters(false, false);
                return result;
            // Returns the UpdateViewModel obtained for this activity through s3.l_2, not the
            // shared result.
            case 14:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                s3.l_2 provider = new s3.l_2((androidx.lifecycle.h0_2) activity);
                return (UpdateViewModel) provider.r(ha.v.a(UpdateViewModel.class));
            case 15:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                // backupRequested is set and backupTarget cleared to null before "scan-backup" is
                // selected, so both are already in place when the selection changes.
                activity.backupRequested = true;
                activity.backupTarget.setValue(null);
                activity.setSelectedDocumentId("scan-backup");
                return result;
            case 16:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                // Mode 0 is Context.MODE_PRIVATE; the handle itself is returned instead of the
                // shared result.
                return activity.getSharedPreferences("toolbox_home_v1", 0);
            case 17:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setPendingTitle(null);
                return result;
            case 18:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                // The new view model gets its own MainActivityAction with index 21, whose branch
                // reads the saved order, and an ActivityCallback with 3; both are bound to this
                // activity.
                return new ToolOrderViewModel(new MainActivityAction(21, activity), new ActivityCallback(3, activity));
            case 19:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.setQuery("\u5168\u90e8");
                return result;
            case 20:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                ScannerViewModelFactory factory = new ScannerViewModelFactory(activity, 0);
                s3.l_2 factoryProvider = new s3.l_2(activity, factory);
                // Unlike case 14, the provider here is built with a ScannerViewModelFactory, so
                // BlankPageViewModel is created through that factory.
                return (BlankPageViewModel) factoryProvider.r(ha.v.a(BlankPageViewModel.class));
            case 21:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                // When the key is absent, parsing is skipped and fallback starts as null.
                String stored = activity.getPrefs().getString("home_shortcuts", null);
                if (stored != null) {
                    Object parsed;
                    try {
                        JSONArray array = new JSONArray(stored);
                        // Each entry is read by index with optString, so a non-string entry such
                        // as 3 comes back as the text "3" rather than failing.
                        ma.b_2 indices = x7.r4.l(0, array.length());
                        ArrayList items = new ArrayList<>(S9.o_2.l(indices));
                        parsed = items;
                        Iterator iterator = indices.iterator();
                        while (((ma.c_2) iterator).c) {
                            items.add(array.optString(((ma.c_2) iterator).a()));
                        }
                    } catch (Throwable throwable) {
                        parsed = w7.g3_2.a(throwable);
                    }
                    if (!(parsed instanceof R9.j_2)) {
                        fallback = parsed;
                    }
                    // With a null fallback this cast passes and the value stays null.
                    fallback = (List) fallback;
                }
                // One-time migration: an unchanged old default order is replaced by the new one
                if (!activity.getPrefs().getBoolean("home_watermark_ocr_order_v1", false)) {
                    if (ha.j_2.a(fallback, ToolOrderViewModel.defaultToolOrder)) {
                        fallback = ToolOrderViewModel.fallbackToolOrder;
                    }
                    // The flag is written even when the list is unchanged, so once this commit
                    // succeeds the block is skipped on later calls.
                    SharedPreferences.Editor editor = activity.getPrefs().edit().putBoolean("home_watermark_ocr_order_v1", true);
                    if (fallback != null) {
                        editor.putString("home_shortcuts", new JSONArray((Collection) fallback).toString());
                    }
                    // commit() writes synchronously on the calling thread, and its boolean result
                    // is ignored.
                    editor.commit();
                }
                // Returns the parsed or migrated list, or null when nothing usable is stored,
                // instead of the shared result.
                return fallback;
            case 22:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("camera");
                return result;
            case 23:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                if (ha.j_2.a(activity.getRoute(), "documents")) {
                    tab = "documents";
                }
                activity.pdfReturn.setValue(tab);
                activity.setSelectedDocumentId("pdfhub");
                return result;
            case 24:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.resetForm();
                return result;
            case 25:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.navigate("orders");
                return result;
            case 26:
                field = ComposeMainActivity.DEFAULT_FLAGS;
                activity.resetFilters(false, false);
                return result;
            case 27:
                activity.startActivity(new Intent(activity, PortraitActivity.class));
                return result;
            case 28:
                activity.startActivity(new Intent(activity, PortraitActivity.class));
                return result;
            default:
                activity.startActivity(new Intent(activity, GiftActivity.class));
                return result;
        }
    }
}
