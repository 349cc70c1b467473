/*
 * Part of the Compose stand-in (see Composer): one node of the tree a composition builds, in
 * place of Compose's LayoutNode. After each composition the tree is turned into plain Android
 * views: box -> FrameLayout, row / column -> LinearLayout, text -> TextView, text field ->
 * EditText, button -> Button (or a clickable row when it holds more than text), image ->
 * ImageView, progress -> ProgressBar; a clickable modifier becomes a click listener and a scroll
 * modifier a ScrollView around the view.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ComposeViewNode {
    public static final int BOX = 0, ROW = 1, COLUMN = 2, TEXT = 3, FIELD = 4, BUTTON = 5, IMAGE = 6,
            SPACER = 7, PROGRESS = 8;

    /** A measure policy that tells which kind of layout it lays out. */
    public interface LayoutKind {
        int viewKind();
    }

    public int kind;
    public final List<ComposeViewNode> children = new ArrayList<>();
    public final List<ViewModifier> modifiers = new ArrayList<>();
    public CharSequence text;
    public float textSizeSp;
    public Integer textColor;
    public boolean bold;
    public String hint;
    public Consumer<String> onValueChange;
    public Runnable onClick;
    public boolean enabled = true;
    public boolean singleLine;
    public Bitmap bitmap;
    public int imageResource;
    public String description;
    /** Space between children of a row or column, in dp. */
    public float spacing;

    public ComposeViewNode(int kind) {
        this.kind = kind;
    }

    /**
     * The factory is never called and every node starts as a box, unlike Compose, which builds
     * each node with the factory.
     */
    static ComposeViewNode create(Object factory) {
        return new ComposeViewNode(BOX);
    }

    /** Called through the measure-policy setter: the policy decides box, row or column. */
    public void setMeasurePolicy(Object policy) {
        if (policy instanceof LayoutKind) kind = ((LayoutKind) policy).viewKind();
        if (policy instanceof Spaced) spacing = ((Spaced) policy).spacingDp();
    }

    /** A row or column policy whose arrangement puts a fixed space between children. */
    public interface Spaced {
        float spacingDp();
    }

    /** Called through the modifier setter. */
    public void setModifier(Object modifier) {
        modifiers.clear();
        addModifier(modifier);
    }

    public void addModifier(Object modifier) {
        if (modifier instanceof ViewModifier) modifiers.add((ViewModifier) modifier);
        else if (modifier instanceof ModifierElements)
            for (Object e : ((ModifierElements) modifier).elements()) addModifier(e);
    }

    /** All texts of this node and its children, in order (for reading a screen). */
    public void collectText(StringBuilder out) {
        if (text != null) out.append(text).append('\n');
        for (ComposeViewNode c : children) c.collectText(out);
    }

    // ---- views ----

    void showIn(ViewGroup host) {
        // Every call drops all views and builds new ones, so focus, cursor and scroll position are
        // lost; Compose updates its nodes in place.
        host.removeAllViews();
        Context context = host.getContext();
        for (ComposeViewNode c : children) host.addView(c.toView(context));
    }

    private static int px(Context c, float dp) {
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    private boolean textOnly() {
        if (kind == TEXT) return true;
        if (kind == FIELD || kind == IMAGE || kind == PROGRESS || onClick != null) return false;
        for (ViewModifier m : modifiers) if (m.kind == ViewModifier.CLICK) return false;
        for (ComposeViewNode c : children) if (!c.textOnly()) return false;
        return true;
    }

    View toView(Context context) {
        View view;
        switch (kind) {
            case TEXT: {
                TextView t = new TextView(context);
                t.setText(text);
                if (textSizeSp > 0) t.setTextSize(textSizeSp);
                if (textColor != null) t.setTextColor(textColor);
                if (bold) t.setTypeface(t.getTypeface(), android.graphics.Typeface.BOLD);
                view = t;
                break;
            }
            case FIELD: {
                EditText e = new EditText(context);
                e.setText(text);
                if (hint != null) e.setHint(hint);
                e.setSingleLine(singleLine);
                e.setEnabled(enabled);
                Consumer<String> change = onValueChange;
                if (change != null) e.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
                    public void onTextChanged(CharSequence s, int a, int b, int c) {}
                    public void afterTextChanged(Editable s) {
                        change.accept(s.toString());
                    }
                });
                view = e;
                break;
            }
            case BUTTON:
                if (textOnly()) {
                    Button b = new Button(context);
                    StringBuilder sb = new StringBuilder();
                    for (ComposeViewNode c : children) c.collectText(sb);
                    b.setText(sb.toString().trim());
                    view = b;
                    break;
                }
                view = layout(context, LinearLayout.HORIZONTAL);
                break;
            case IMAGE: {
                ImageView i = new ImageView(context);
                if (bitmap != null) i.setImageBitmap(bitmap);
                else if (imageResource != 0) i.setImageResource(imageResource);
                view = i;
                break;
            }
            case PROGRESS:
                view = new ProgressBar(context);
                break;
            case SPACER:
                view = new View(context);
                break;
            case ROW:
                view = layout(context, LinearLayout.HORIZONTAL);
                break;
            case COLUMN:
                view = layout(context, LinearLayout.VERTICAL);
                break;
            default: {
                FrameLayout f = new FrameLayout(context);
                for (ComposeViewNode c : children) f.addView(c.toView(context));
                view = f;
            }
        }
        if (description != null) view.setContentDescription(description);
        Runnable click = onClick;
        boolean scrollV = false, scrollH = false;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        for (ViewModifier m : modifiers) {
            switch (m.kind) {
                case ViewModifier.CLICK: if (m.enabled) click = m.action; else if (click == null) view.setEnabled(false); break;
                case ViewModifier.BACKGROUND: view.setBackgroundColor(m.color); break;
                case ViewModifier.PADDING:
                    // Padding always lies inside the background here, whatever the modifier order;
                    // in Compose a background after padding is drawn only inside it.
                    view.setPadding(view.getPaddingLeft() + px(context, m.left), view.getPaddingTop() + px(context, m.top),
                            view.getPaddingRight() + px(context, m.right), view.getPaddingBottom() + px(context, m.bottom));
                    break;
                case ViewModifier.FILL_WIDTH: w = ViewGroup.LayoutParams.MATCH_PARENT; break;
                case ViewModifier.FILL_HEIGHT: h = ViewGroup.LayoutParams.MATCH_PARENT; break;
                // The last size modifier wins here; in Compose the first one in the chain wins, so
                // width(100.dp).width(200.dp) is 100 dp.
                case ViewModifier.WIDTH: w = px(context, m.left); break;
                case ViewModifier.HEIGHT: h = px(context, m.top); break;
                case ViewModifier.WEIGHT: weight = m.left; break;
                case ViewModifier.SCROLL_V: scrollV = true; break;
                case ViewModifier.SCROLL_H: scrollH = true; break;
                case ViewModifier.DESCRIPTION: view.setContentDescription(m.text); break;
                case ViewModifier.ALPHA: view.setAlpha(m.left); break;
                default: break;
            }
        }
        if (click != null) {
            Runnable r = click;
            view.setOnClickListener(v -> r.run());
        }
        if (kind == BUTTON || kind == FIELD) view.setEnabled(enabled);
        if (scrollV || scrollH) {
            // With both scroll modifiers only vertical scrolling is kept, unlike Compose, which
            // scrolls both ways.
            ViewGroup scroll = scrollV ? new ScrollView(context) : new HorizontalScrollView(context);
            scroll.addView(view);
            view = scroll;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
        view.setLayoutParams(lp);
        return view;
    }

    private LinearLayout layout(Context context, int orientation) {
        LinearLayout l = new LinearLayout(context);
        l.setOrientation(orientation);
        // Rows centre children vertically here, whatever their alignment; Compose's Row places
        // them at the top by default.
        if (orientation == LinearLayout.HORIZONTAL) l.setGravity(Gravity.CENTER_VERTICAL);
        boolean first = true;
        for (ComposeViewNode c : children) {
            View v = c.toView(context);
            if (!first && spacing > 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
                if (orientation == LinearLayout.HORIZONTAL) lp.leftMargin = px(context, spacing);
                else lp.topMargin = px(context, spacing);
            }
            l.addView(v);
            first = false;
        }
        return l;
    }
}
