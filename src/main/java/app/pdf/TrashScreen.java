/*
 * Renders one of two storage-screen sections into a Compose composition, picked by kind. Kind 0
 * draws the trash header row: an icon, a title, a summary line and, while the trash holds items, a
 * clear button. Any other kind draws the recent-files list followed by a footer link. Both
 * branches read the shared inventory and disable every clickable area while the selection model
 * reports busy. They wrap callbacks in remembered action objects so an instance is reused until
 * its input changes, and each layout node is opened, configured, filled and closed in strict
 * nesting order.
 */
package app.pdf;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * The two constructors differ only in parameter order, and that order alone sets kind, so the same
 * four references can drive either section.
 */
public final class TrashScreen implements ga.e_2 {
  /**
   * 0 selects the trash header branch in i; any other value selects the recent-files branch, and
   * the second constructor only ever stores 1.
   */
  public final int kind;

  /**
   * Checked for null only in the header branch, where null leads to the fallback summary and hides
   * the clear button.
   */
  public final StorageInventory state;

  /**
   * Only isBusy() is read, and its negation becomes the enabled flag of every clickable area in
   * both branches.
   */
  public final BlankPageViewModel selection;

  /**
   * Wrapped in a CallbackAction with code 4 for the header row and code 5 for the footer link.
   */
  public final ga.c_2 onClick;
  /**
   * Handed to each StateClickAction together with the inventory or file that the action is built
   * for.
   */
  public final s0.U_2 context;

  /**
   * Inventory as the first argument marks the list variant, kind 1.
   */
  public TrashScreen(StorageInventory storageInventory, BlankPageViewModel blankPageViewModel, ga.c_2 function1, s0.U_2 mutableState) {
    this.kind = 1;
    this.state = storageInventory;
    this.selection = blankPageViewModel;
    this.onClick = function1;
    this.context = mutableState;
  }

  /**
   * Selection as the first argument marks the header variant, kind 0.
   */
  public TrashScreen(BlankPageViewModel blankPageViewModel, ga.c_2 function1, StorageInventory storageInventory, s0.U_2 mutableState) {
    this.kind = 0;
    this.selection = blankPageViewModel;
    this.onClick = function1;
    this.state = storageInventory;
    this.context = mutableState;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        // Trash header row: icon, title, summary and an optional clear button
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two flag bits equal 2 and composer.B() returns true, only composer.Q() runs
        // and nothing is emitted; otherwise the whole header is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
          composer.Q();
        } else {
          E0.h centerVertically = E0.b_2.B;
          float spacing = 12;
          a0.h arrangement = a0.k_2.h(spacing);
          E0.n_2 modifier = E0.n_2.a;
          // Outer row with 12-unit spacing and children centred vertically; it holds the clickable
          // area and, when present, the clear button.
          a0.c0_2 rowPolicy = a0.a0_2.a(arrangement, centerVertically, composer, 54);
          int keyHash = composer.P;
          s0.e0_2 localMap = composer.m();
          E0.q_2 materialized = E0.a_2.d(modifier, composer);
          c1.k_2.o.getClass();
          c1.i_2 factory = c1.j_2.b;
          composer.a0();
          // Every node below opens the same way: composer.a0(), then composer.O decides between
          // l(factory) and j0(), so the factory is only passed on the first path.
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.j0();
          }
          c1.h setMeasurePolicy = c1.j_2.f;
          // Properties are applied in a fixed order (measure policy, local map, key hash,
          // modifier); the key hash is written only when composer.O is true or the stored value
          // differs from keyHash.
          s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
          c1.h setLocalMap = c1.j_2.e;
          s0.d_2.a0(setLocalMap, localMap, composer);
          c1.h setKeyHash = c1.j_2.g;
          if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
          }
          c1.h setModifier = c1.j_2.d;
          s0.d_2.a0(setModifier, materialized, composer);
          a0.e0_2 rowScope = a0.e0_2.a;
          // Weight 1 with fill true lets the clickable area take whatever row width the clear
          // button leaves.
          E0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
          BlankPageViewModel selection = this.selection;
          boolean enabled = !selection.isBusy();
          composer.W(-313099943);
          ga.c_2 onClick = this.onClick;
          boolean changed = composer.f(onClick);
          Object remembered = composer.L();
          s0.O_2 empty = s0.l_2.a;
          // The CallbackAction is rebuilt only when composer.f reports onClick as changed or the
          // remembered value is the s0.l_2.a sentinel; otherwise the earlier instance is reused,
          // which keeps the click handler stable across calls.
          if (changed || remembered == empty) {
            remembered = new CallbackAction(4, onClick);
            composer.g0(remembered);
          }
          ga.a_2 onHeaderClick = (ga.a_2) remembered;
          composer.p(false);
          // The icon and both text lines form one click target, which is disabled while the
          // selection is busy.
          E0.q_2 clickable = androidx.compose.foundation.a_2.f(weighted, enabled, null, null, onHeaderClick, 6);
          a0.c0_2 innerRowPolicy = a0.a0_2.a(a0.k_2.h(spacing), centerVertically, composer, 54);
          int innerKeyHash = composer.P;
          s0.e0_2 innerLocalMap = composer.m();
          E0.q_2 innerMaterialized = E0.a_2.d(clickable, composer);
          composer.a0();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.j0();
          }
          s0.d_2.a0(setMeasurePolicy, innerRowPolicy, composer);
          s0.d_2.a0(setLocalMap, innerLocalMap, composer);
          if (composer.O || !ha.j_2.a(composer.L(), innerKeyHash)) {
            A.g_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
          }
          s0.d_2.a0(setModifier, innerMaterialized, composer);
          StorageUi.iconTile("trash", L0.N_2.d(4294942510L), L0.N_2.d(4294964456L), composer, 438);
          E0.q_2 textWeighted = rowScope.b(modifier, 1.0F, true);
          // Text column with 3-unit vertical spacing and start alignment, weighted to fill the
          // rest of the inner row.
          a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(3), E0.b_2.F, composer, 6);
          int columnKeyHash = composer.P;
          s0.e0_2 columnLocalMap = composer.m();
          E0.q_2 columnMaterialized = E0.a_2.d(textWeighted, composer);
          composer.a0();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.j0();
          }
          s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
          s0.d_2.a0(setLocalMap, columnLocalMap, composer);
          if (composer.O || !ha.j_2.a(composer.L(), columnKeyHash)) {
            A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
          }
          s0.d_2.a0(setModifier, columnMaterialized, composer);
          q1.l_2 semiBold = q1.l_2.g;
          StorageUi.text("\u56de\u6536\u7ad9", 16.0F, 0L, null, semiBold, false, null, composer, 24630, 108);
          StorageInventory inventory = this.state;
          // A null inventory and an empty trash both lead to the fallback summary below.
          Collection trashItems = (Collection) (inventory != null ? inventory.trash : null);
          String summary;
          if (trashItems != null && !trashItems.isEmpty()) {
            ha.j_2.c(inventory);
            // Joins the trash item count and the size formatted by y7.b5_2.a around fixed text;
            // with 3 items in the trash the line starts with "3".
            summary = inventory.trash.size() + " \u4efd \u00b7 " + y7.b5_2.a(inventory.trashSize())
                + " \u00b7 30 \u5929\u81ea\u52a8\u6e05\u7a7a";
          } else {
            summary = "\u7a7a \u00b7 30 \u5929\u81ea\u52a8\u6e05\u7a7a";
          }
          StorageUi.text(summary, 12.5F, StorageUi.secondaryTextColor, null, null, false, null, composer, 432, 120);
          // These two closes end the text column and then the inner clickable row, so the clear
          // button below lands in the outer row.
          composer.p(true);
          composer.p(true);
          composer.W(-313080474);
          Collection trashToClear = (Collection) (inventory != null ? inventory.trash : null);
          // The clear button is emitted only while the trash holds at least one item.
          if (trashToClear != null && !trashToClear.isEmpty()) {
            E0.q_2 background = androidx.compose.foundation.a_2.b(w7.y_2.a(modifier, g0.e_2.a), L0.N_2.d(4294963696L),
                L0.N_2.a);
            boolean clearEnabled = !selection.isBusy();
            composer.W(-313076829);
            // Keyed on the inventory through composer.h, so a different inventory instance yields
            // a fresh StateClickAction with code 7.
            boolean inventoryChanged = composer.h(inventory);
            Object rememberedClear = composer.L();
            if (inventoryChanged || rememberedClear == empty) {
              rememberedClear = new StateClickAction(inventory, 7, this.context);
              composer.g0(rememberedClear);
            }
            ga.a_2 onClear = (ga.a_2) rememberedClear;
            composer.p(false);
            // The background is applied before the click handler, and the calls with 38 and 18
            // wrap both, so the tinted area and the click target cover the same bounds.
            E0.q_2 clearModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(background,
                clearEnabled, null, null, onClear, 6), 38), 18, 0.0F, 2);
            a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
            int boxKeyHash = composer.P;
            s0.e0_2 boxLocalMap = composer.m();
            E0.q_2 boxMaterialized = E0.a_2.d(clearModifier, composer);
            composer.a0();
            if (composer.O) {
              composer.l(factory);
            } else {
              composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.a0(setLocalMap, boxLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), boxKeyHash)) {
              A.g_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.d_2.a0(setModifier, boxMaterialized, composer);
            StorageUi.text("\u6e05\u7a7a", 15.0F, L0.N_2.d(4293216333L), null, semiBold, false, null, composer, 25014, 104);
            // Closes the button box; the p(false) below ends the group opened with key -313080474
            // whether or not the button was drawn, keeping groups balanced.
            composer.p(true);
          }
          composer.p(false);
          // Closes the outer row.
          composer.p(true);
        }
        return R9.p_2.a;
      }
      default: {
        // Recent files list followed by a link to all works
        s0.o_2 composer = (s0.o_2) obj;
        // Inverse of the header's skip test: content is built unless the low two flag bits equal 2
        // and composer.B() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
          E0.n_2 modifier = E0.n_2.a;
          a0.e_2 top = a0.k_2.c;
          E0.g_2 start = E0.b_2.F;
          // Outer column, top-arranged and start-aligned, holding the file rows, a divider and the
          // footer.
          a0.x_2 columnPolicy = a0.w_2.a(top, start, composer, 0);
          int keyHash = composer.P;
          s0.e0_2 localMap = composer.m();
          E0.q_2 materialized = E0.a_2.d(modifier, composer);
          c1.k_2.o.getClass();
          c1.i_2 factory = c1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(factory);
          } else {
            composer.j0();
          }
          s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
          s0.d_2.a0(c1.j_2.e, localMap, composer);
          c1.h setKeyHash = c1.j_2.g;
          if (composer.O || !ha.j_2.a(composer.L(), keyHash)) {
            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
          }
          s0.d_2.a0(c1.j_2.d, materialized, composer);
          composer.W(-313064053);
          StorageInventory inventory = this.state;
          ha.j_2.c(inventory);
          // Rows follow the order of recentWorks(); with no recent works the loop adds nothing,
          // and only the divider and the footer appear.
          Iterator iterator = ((Iterable) inventory.recentWorks()).iterator();
          int index = 0;
          s0.O_2 empty = s0.l_2.a;
          BlankPageViewModel selection = this.selection;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow past Integer.MAX_VALUE items; that
            // path calls S9.n_2.k() and then throws.
            if (index < 0) {
              S9.n_2.k();
              throw null;
            }
            StoredFile file = (StoredFile) next;
            composer.W(-313063138);
            // A divider comes before every row except the first, so three files give two dividers
            // between rows, plus the one after the loop.
            if (index > 0) {
              StorageUi.divider(null, composer, 0, 1);
            }
            composer.p(false);
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            boolean enabled = !selection.isBusy();
            composer.W(-875487181);
            // Each row gets a StateClickAction with code 8 keyed on its own file, rebuilt when
            // composer.f reports the file changed or nothing was remembered yet.
            boolean fileChanged = composer.f(file);
            Object remembered = composer.L();
            if (fileChanged || remembered == empty) {
              remembered = new StateClickAction(file, 8, this.context);
              composer.g0(remembered);
            }
            ga.a_2 onFileClick = (ga.a_2) remembered;
            composer.p(false);
            // The full-width row is made clickable first, and the layout call with 11 then wraps
            // it; the row is disabled while busy.
            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(fullWidth,
                enabled, null, null, onFileClick, 6), 0.0F, 11, 1);
            E0.h centerVertically = E0.b_2.B;
            a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.e0_2 rowLocalMap = composer.m();
            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            c1.k_2.o.getClass();
            c1.i_2 rowFactory = c1.j_2.b;
            composer.a0();
            if (composer.O) {
              composer.l(rowFactory);
            } else {
              composer.j0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
            c1.h setLocalMap = c1.j_2.e;
            s0.d_2.a0(setLocalMap, rowLocalMap, composer);
            c1.h setRowKeyHash = c1.j_2.g;
            if (composer.O || !ha.j_2.a(composer.L(), rowKeyHash)) {
              A.g_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d_2.a0(setModifier, rowMaterialized, composer);
            a0.e0_2 rowScope = a0.e0_2.a;
            // Row order is type icon, then the weighted name-and-meta column, then the formatted
            // size at the end.
            StorageUi.fileTypeIcon(file.type, composer, 0);
            E0.q_2 weighted = rowScope.b(modifier, 1.0F, true);
            a0.x_2 textColumnPolicy = a0.w_2.a(a0.k_2.h(3), start, composer, 6);
            int textKeyHash = composer.P;
            s0.e0_2 textLocalMap = composer.m();
            E0.q_2 textMaterialized = E0.a_2.d(weighted, composer);
            composer.a0();
            if (composer.O) {
              composer.l(rowFactory);
            } else {
              composer.j0();
            }
            s0.d_2.a0(setMeasurePolicy, textColumnPolicy, composer);
            s0.d_2.a0(setLocalMap, textLocalMap, composer);
            if (composer.O || !ha.j_2.a(composer.L(), textKeyHash)) {
              A.g_2.x(textKeyHash, composer, textKeyHash, setRowKeyHash);
            }
            s0.d_2.a0(setModifier, textMaterialized, composer);
            q1.l_2 semiBold = q1.l_2.g;
            StorageUi.text(file.name, 15.0F, 0L, null, semiBold, false, null, composer, 24624, 108);
            String type = file.type;
            String typeLabel;
            // doc and docx both map to Word, ppt and pptx to PPT, xls and xlsx to Excel, and pdf
            // to PDF; scan gets its own label and any other value gets the fixed default label.
            switch (type) {
              case "doc":
                typeLabel = "Word";
                break;
              case "pdf":
                typeLabel = "PDF";
                break;
              case "ppt":
                typeLabel = "PPT";
                break;
              case "xls":
                typeLabel = "Excel";
                break;
              case "docx":
                typeLabel = "Word";
                break;
              case "pptx":
                typeLabel = "PPT";
                break;
              case "scan":
                typeLabel = "\u626b\u63cf\u4ef6";
                break;
              case "xlsx":
                typeLabel = "Excel";
                break;
              default:
                typeLabel = "\u56fe\u7247";
                break;
            }
            // The meta line is the type label, a separator and file.time formatted as month/day in
            // the China locale without zero padding, so a time on 5 March prints 3/5.
            StorageUi.text(A.g_2.q(typeLabel, " \u00b7 ",
                new SimpleDateFormat("M/d", Locale.CHINA).format(new Date(file.time))), 12.5F, StorageUi.secondaryTextColor,
                null, null, false, null, composer, 432, 120);
            composer.p(true);
            // The size uses the same y7.b5_2.a formatter as the trash summary.
            StorageUi.text(y7.b5_2.a(file.size), 15.0F, 0L, null, semiBold, false, null, composer, 24624, 108);
            composer.p(true);
            // index advances only here, after the row's nodes are closed.
            index = nextIndex;
          }
          composer.p(false);
          // Always emitted, so it separates the last row, if any, from the footer.
          StorageUi.divider(null, composer, 0, 1);
          // The footer box is made full width before the calls with 4 and 40 are applied.
          E0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
              1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 40, 0.0F, 2);
          boolean footerEnabled = !selection.isBusy();
          composer.W(-313030950);
          ga.c_2 onClick = this.onClick;
          boolean changed = composer.f(onClick);
          Object rememberedFooter = composer.L();
          if (changed || rememberedFooter == empty) {
            // Code 5 sets this CallbackAction apart from the header's code 4, though both share
            // the same onClick.
            rememberedFooter = new CallbackAction(5, onClick);
            composer.g0(rememberedFooter);
          }
          ga.a_2 onViewAll = (ga.a_2) rememberedFooter;
          composer.p(false);
          E0.q_2 clickableFooter = androidx.compose.foundation.a_2.f(footerModifier, footerEnabled, null, null, onViewAll, 6);
          a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
          int footerKeyHash = composer.P;
          s0.e0_2 footerLocalMap = composer.m();
          E0.q_2 footerMaterialized = E0.a_2.d(clickableFooter, composer);
          c1.k_2.o.getClass();
          c1.i_2 footerFactory = c1.j_2.b;
          composer.a0();
          if (composer.O) {
            composer.l(footerFactory);
          } else {
            composer.j0();
          }
          s0.d_2.a0(c1.j_2.f, boxPolicy, composer);
          s0.d_2.a0(c1.j_2.e, footerLocalMap, composer);
          c1.h setFooterKeyHash = c1.j_2.g;
          if (composer.O || !ha.j_2.a(composer.L(), footerKeyHash)) {
            A.g_2.x(footerKeyHash, composer, footerKeyHash, setFooterKeyHash);
          }
          s0.d_2.a0(c1.j_2.d, footerMaterialized, composer);
          // The link counts inventory.works and its worksSize(), not the rows drawn from
          // recentWorks().
          StorageUi.text("\u67e5\u770b\u5168\u90e8\u4f5c\u54c1\uff08" + inventory.works.size() + " \u4efd \u00b7 "
              + y7.b5_2.a(inventory.worksSize()) + "\uff09\u203a", 14.0F, StorageUi.accentColor, null, null, false, null, composer, 432,
              120);
          composer.p(true);
          // Closes the footer box and then the outer column.
          composer.p(true);
        } else {
          composer.Q();
        }
        return R9.p_2.a;
      }
    }
  }
}
