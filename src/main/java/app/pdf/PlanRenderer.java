/*
 * Turns a StampInput into a StampPlan, a total height plus a flat list of StampOp rectangles and
 * text lines, and later replays that plan onto an Android Canvas. buildPlan picks a JSON template
 * by scene id and walks its blocks top to bottom, moving a y cursor on a 300-unit-wide layout.
 * Text is wrapped with estimated glyph widths, empty rows are left out, and background rectangles
 * are inserted at earlier list positions so they are drawn beneath the content they frame. draw
 * iterates the ops in list order, so insertion order decides what ends up on top.
 */
package app.pdf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PlanRenderer {
    /**
     * Holds the template JSONArray, and buildPlan reads it through getValue each time it needs the
     * array.
     */
    public static final R9.l_2 templates = w7.d3_2.b(new ValueSupplier(10));

    /**
     * Ops are in unscaled plan units; the canvas is translated to x, y and scaled uniformly, so
     * one plan can be drawn at any size. Paint flag 1 is anti-aliasing.
     */
    public static void draw(Canvas canvas, StampPlan plan, float x, float y, float scale) {
        int save = canvas.save();
        canvas.translate(x, y);
        canvas.scale(scale, scale);
        Paint paint = new Paint(1);
        for (StampOp op : (ArrayList<StampOp>) plan.ops) {
            paint.setColor(Color.parseColor(op.color));
            // Alpha is stored as 0..1 and truncated to 0..255: for example 0.35 gives 89.
            paint.setAlpha((int) (op.alpha * 255));
            // The single Paint is reused for every op, so the shadow is cleared each time; without
            // this, a shadow set for one text op would carry over to later rects and text.
            paint.clearShadowLayer();
            // Any type other than "rect" is drawn as text.
            if (op.type.equals("rect")) {
                float width = op.width;
                float left = op.x;
                float height = op.height;
                float top = op.y;
                canvas.drawRect(left, top, left + width, top + height, paint);
                continue;
            }
            float textSize = op.textSize;
            paint.setTextSize(textSize);
            paint.setTypeface(op.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            if (op.shadow) {
                paint.setShadowLayer(2.0F, 0.0F, 1.0F, -1509949440);
            }
            // Ops store the top of a line, while drawText needs a baseline; with textSize 12 and y
            // 20 the baseline is 32.96.
            float baseline = textSize * 1.08F + op.y;
            canvas.drawText(op.text, op.x, baseline, paint);
        }
        // Restoring to the saved count undoes the translate and scale, even when the ops changed
        // nothing else.
        canvas.restoreToCount(save);
    }

    /**
     * Color.parseColor in draw and every JSON getter here can throw; any Throwable is passed out
     * unchecked through rethrow.
     */
    public static StampPlan buildPlan(StampInput input) {
        try {
            R9.l_2 templates = PlanRenderer.templates;
            int templateCount = ((JSONArray) templates.getValue()).length();
            ma.b_2 range = x7.r4.l(0, templateCount);
            int capacity = S9.o_2.l(range);
            ArrayList candidates = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (((ma.c_2) iterator).c) {
                int templateIndex = ((ma.c_2) iterator).a();
                candidates.add(((JSONArray) templates.getValue()).getJSONObject(templateIndex));
            }
            Iterator candidateIterator = candidates.iterator();
            Object match;
            // Stops at the first template whose "id" passes ha.j_2.a against input.scene; if none
            // does, match ends up null.
            do {
                if (!candidateIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = candidateIterator.next();
            } while (!ha.j_2.a(((JSONObject) match).getString("id"), input.scene));
            JSONObject template = (JSONObject) match;
            // An unknown scene falls back to the first template; with an empty array
            // getJSONObject(0) throws instead.
            if (template == null) {
                template = ((JSONArray) templates.getValue()).getJSONObject(0);
            }
            ArrayList ops = new ArrayList<>();
            // A top stripe occupies the first 4 units, so content starts below it.
            float y = template.has("topStripe") ? 4.0F : 0.0F;
            float left;
            // The left margin is 40 for a side band, 16 for a left stripe, otherwise 12. With a
            // stripe, contentWidth is 300 − 16 − 12 = 272.
            if (template.optBoolean("side")) {
                left = 40.0F;
            } else if (template.has("stripe")) {
                left = 16.0F;
            } else {
                left = 12.0F;
            }
            float contentWidth = 300.0F - left - 12.0F;
            String ink = template.getString("ink");
            String muted = template.getString("muted");
            // Time, date and weekday are formatted once with Locale.CHINA and shared by every
            // block.
            String time = formatDate(input, "HH:mm:ss");
            String date = formatDate(input, "yyyy.MM.dd");
            String weekday = formatDate(input, "EEEE");
            JSONArray blocks = template.getJSONArray("blocks");
            int blockCount = blocks.length();
            for (int i = 0; i < blockCount; i++) {
                JSONObject block = blocks.getJSONObject(i);
                String type = block.getString("type");
                // Records how many ops existed before this block, so a block background can later
                // be inserted exactly beneath this block's ops.
                int size = ops.size();
                String color = block.optString("color", ink);
                float fontSize = (float) block.optDouble("size", 12.0);
                float top = y;
                if (type != null) {
                    // The type is matched by hash and then equals; an unknown type adds nothing
                    // and leaves y unchanged.
                    switch (type.hashCode()) {
                        case -1221270899:
                            if (type.equals("header")) {
                                float textTop = top + 10.0F;
                                String text = block.getString("text");
                                float headerSize = (float) block.optDouble("size", 18.0);
                                // Headers ignore the margin and always use x 12 and width 276. A
                                // single 18-size line at top 0 gives y = 10 + 25.2 + 10 = 45.2.
                                y = textTop + addWrappedText(ops, template, text, 12.0F, textTop, 276.0F, headerSize, color, true) + 10.0F;
                            }
                            break;
                        case 113114:
                            if (type.equals("row")) {
                                String field = block.getString("field");
                                String value = resolveField(input, date, time, field);
                                // Rows with an empty value are left out, background included.
                                if (pa.j_2.y(value)) {
                                    continue;
                                }
                                float rowTop = top + 9.0F;
                                String label = block.getString("label");
                                // The label column is 34 wide and its height is not counted; only
                                // the value's height moves y.
                                addWrappedText(ops, template, label, left, rowTop, 34.0F, 12.0F, muted, false);
                                // The row is at least 17 tall. From top 45.2, a one-line value
                                // (16.8) gives y = 45.2 + 9 + 17 + 9 = 80.2, and a faint 1-unit
                                // divider sits just above that.
                                y = Math.max(17.0F,
                                        addWrappedText(ops, template, value, left + 42.0F, rowTop, contentWidth - 42.0F, 12.0F, color, false)) + rowTop
                                        + 9.0F;
                                addRect(ops, left, y - 1.0F, contentWidth, 1.0F, muted, 0.2F);
                            }
                            break;
                        case 114586:
                            if (type.equals("tag")) {
                                String background = block.getString("background");
                                // Tags draw their own 88×27 stripe from their "background" and
                                // always advance exactly 36.
                                addStripe(ops, top, 88.0F, 27.0F, background);
                                String text = block.getString("text");
                                addWrappedText(ops, template, text, 10.0F, top + 5.0F, 68.0F, 12.0F, color, true);
                                y = 36.0F + top;
                            }
                            break;
                        case 3198970:
                            if (type.equals("hero")) {
                                // Hero and meta blocks are skipped entirely, background included,
                                // when time is hidden.
                                if (!input.showsTime) {
                                    continue;
                                }
                                float heroTop = top + 8.0F;
                                float heroSize = (float) block.optDouble("size", 38.0);
                                // The time column width scales with size: at 38 it is 186.2, and
                                // the date starts 13 past the divider. Height is max(54, 53.2) + 6
                                // past heroTop, so y = top + 68.
                                float timeWidth = heroSize * 4.9F;
                                float dividerX = left + timeWidth;
                                float dateX = dividerX + 13.0F;
                                addWrappedText(ops, template, time, left, heroTop, timeWidth, heroSize, color, true);
                                addRect(ops, dividerX + 1.0F, heroTop + 4.0F, 1.0F, 38.0F, color, 0.35F);
                                float dateWidth = 300.0F - dateX - 12.0F;
                                addWrappedText(ops, template, date, dateX, heroTop + 5.0F, dateWidth, 10.0F, color, false);
                                addWrappedText(ops, template, weekday, dateX, heroTop + 24.0F, dateWidth, 10.0F, color, false);
                                y = Math.max(54.0F, heroSize * 1.4F) + 6.0F + heroTop;
                            }
                            break;
                        case 3321844:
                            if (type.equals("line")) {
                                String field = block.getString("field");
                                String value = resolveField(input, date, time, field);
                                if (pa.j_2.y(value)) {
                                    continue;
                                }
                                float lineTop = top + 6.0F;
                                y = lineTop + addWrappedText(ops, template, value, left, lineTop, contentWidth, fontSize, color, block.optBoolean("bold"))
                                        + 4.0F;
                            }
                            break;
                        case 3347973:
                            if (type.equals("meta")) {
                                if (!input.showsTime) {
                                    continue;
                                }
                                float labelTop = top + 6.0F;
                                // Labels and values are split into two equal columns; the block
                                // always adds 50 to y.
                                float half = contentWidth / 2;
                                addWrappedText(ops, template, "\u5de1\u68c0\u65e5\u671f", left, labelTop, half, 10.0F, muted, false);
                                float rightX = left + half;
                                addWrappedText(ops, template, "\u8bb0\u5f55\u65f6\u95f4", rightX, labelTop, half, 10.0F, muted, false);
                                float valueTop = labelTop + 18.0F;
                                addWrappedText(ops, template, date, left, valueTop, half, 13.0F, color, true);
                                addWrappedText(ops, template, time, rightX, valueTop, half, 13.0F, color, true);
                                y = valueTop + 26.0F;
                            }
                            break;
                        case 93997959:
                            if (type.equals("brand")) {
                                float brandTop = top + 8.0F;
                                String brandColor = block.optString("color", muted);
                                float next = brandTop + addWrappedText(ops, template, "Sample Camera+", left, brandTop, contentWidth,
                                        10.0F, brandColor, false);
                                // The second note line appears only for manually edited input, 3
                                // units below the brand line, and shifts y by its height.
                                if (input.manualEdited) {
                                    float noteTop = next + 3.0F;
                                    String noteColor = block.optString("color", muted);
                                    next = noteTop + addWrappedText(ops, template, "\u624b\u52a8\u7f16\u8f91", left, noteTop, contentWidth, 10.0F, noteColor,
                                            false);
                                }
                                y = next + 9.0F;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Tags are excluded because their "background" already drew the stripe. Blocks
                // skipped by continue never reach this point and get no background.
                if (block.has("background") && !ha.j_2.a(type, "tag")) {
                    String background = block.getString("background");
                    // Spans the full 300 width from the block top to the new y; if the block added
                    // nothing, its height is 0.
                    ops.add(size,
                            new StampOp("rect", 0.0F, top, 300.0F, y - top, background, 0.0F, null, 0.0F, false, false, 1984));
                }
            }
            if (template.has("background")) {
                String background = template.getString("background");
                float opacity = (float) template.optDouble("opacity", 1.0);
                // Inserted at index 0 so it is drawn before everything, covering the whole plan
                // height with the template opacity (default 1.0).
                ops.add(0, new StampOp("rect", 0.0F, 0.0F, 300.0F, y, background, opacity, null, 0.0F, false, false, 1920));
            }
            // Stripes are appended last, so they are drawn over content and backgrounds.
            if (template.has("stripe")) {
                String stripe = template.getString("stripe");
                addStripe(ops, 0.0F, 4.0F, y, stripe);
            }
            if (template.has("topStripe")) {
                String topStripe = template.getString("topStripe");
                addStripe(ops, 0.0F, 300.0F, 4.0F, topStripe);
            }
            if (template.optBoolean("side")) {
                // The side band starts at 56 and leaves 31 units at the bottom, plus 17 more for
                // edited input. With y = 200 and no edit, the height is 113, which is enough for
                // the vertical label (78 or more).
                float sideHeight = Math.max(0.0F, y - 56.0F - 31.0F - (input.manualEdited ? 17.0F : 0.0F));
                addStripe(ops, 56.0F, 28.0F, sideHeight, "#f0e8e1");
                if (sideHeight >= 78.0F) {
                    // Each character is on its own line because of the newlines, which
                    // addWrappedText turns into forced breaks.
                    addWrappedText(ops, template, "\u73b0\n\u573a\n\u8bb0\n\u5f55", 8.0F, 64.0F, 16.0F, 11.0F, "#98543e", true);
                }
            }
            // The final y is the plan height, and draw does not reorder the ops.
            return new StampPlan(y, ops);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String formatDate(StampInput stampInput, String pattern) {
        // Each call builds a new SimpleDateFormat with at treated as epoch milliseconds.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(stampInput.at));
    }

    public static final void addRect(ArrayList ops, float x, float y, float width, float height, String color, float alpha) {
        ops.add(new StampOp("rect", x, y, width, height, color, alpha, null, 0.0f, false, false, 1920));
    }

    public static void addStripe(ArrayList ops, float y, float width, float height, String color) {
        // Stripes are always flush with the left edge at full opacity.
        addRect(ops, 0.0f, y, width, height, color, 1.0f);
    }

    // Wraps the text by estimated glyph widths and returns the height of the added lines.
    public static final float addWrappedText(ArrayList ops, JSONObject template, String value, float x, float y, float maxWidth, float textSize, String color, boolean bold) {
        ArrayList lines = new ArrayList();
        int[] codePoints = pa.q_2.i(value, "\r", "").codePoints().toArray();
        String current = "";
        float lineWidth = 0.0f;
        for (int codePoint : codePoints) {
            // A line feed (10) ends the line even when it is empty, so consecutive newlines keep
            // blank lines.
            if (codePoint == 10) {
                lines.add(current);
                lineWidth = 0.0f;
                current = "";
            } else {
                // Width factors: 0.34 for whitespace or a code point matched against "ilI.,:;!'|",
                // 0.95 for those matched against "MW@%", 1.04 above 255 and 0.65 otherwise.
                float factor = (Character.isWhitespace(codePoint) || pa.j_2.p("ilI.,:;!'|", (char) codePoint)) ? 0.34f : pa.j_2.p("MW@%", (char) codePoint) ? 0.95f : codePoint > 255 ? 1.04f : 0.65f;
                float charWidth = textSize * factor;
                // A break happens only on a non-empty line, so a glyph wider than maxWidth still
                // fills a line alone. At size 12 with width 34, four 7.8-wide letters fit (31.2)
                // and the fifth wraps.
                if (current.length() > 0 && lineWidth + charWidth > maxWidth) {
                    lines.add(current);
                    current = "";
                    lineWidth = 0.0f;
                }
                char[] chars = Character.toChars(codePoint);
                current = current + new String(chars);
                lineWidth += charWidth;
            }
        }
        // A trailing empty line is dropped, so text ending in a newline adds no extra height, and
        // an empty value returns 0.
        if (current.length() > 0) {
            lines.add(current);
        }
        float lineHeight = textSize * 1.4f;
        int lineIndex = 0;
        for (Object line : lines) {
            int nextIndex = lineIndex + 1;
            if (lineIndex < 0) {
                S9.n_2.k();
                throw null;
            }
            // Line i sits at y + i × 1.4 × textSize; text gets a shadow only when the template has
            // no background.
            ops.add(new StampOp("text", x, (lineIndex * lineHeight) + y, maxWidth, lineHeight, color, 0.0f, (String) line, textSize, bold, !template.has("background"), 64));
            lineIndex = nextIndex;
        }
        return lines.size() * lineHeight;
    }

    public static final String resolveField(StampInput stampInput, String date, String time, String field) {
        int hashCode = field.hashCode();
        // Field names are matched by hash and then equals; any other name resolves to "".
        if (hashCode != 3387378) {
            if (hashCode != 106748167) {
                if (hashCode == 1793702779 && field.equals("datetime")) {
                    // Datetime is empty when time is hidden; otherwise A.g_2.q builds it from
                    // date, a two-space string and time.
                    return stampInput.showsTime ? A.g_2.q(date, "  ", time) : "";
                }
            } else if (field.equals("place")) {
                // Place is empty when hidden; otherwise two marker strings are removed and the
                // result is passed through pa.j_2.N.
                if (!stampInput.showsPlace) {
                    return "";
                }
                String place = stampInput.place;
                return pa.j_2.N(pa.q_2.i(pa.q_2.i(place, "\uff08\u5df2\u786e\u8ba4\uff09", ""), "(\u5df2\u786e\u8ba4)", "")).toString();
            }
        } else if (field.equals("note")) {
            return stampInput.note;
        }
        return "";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
