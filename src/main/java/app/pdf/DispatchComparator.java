/*
 * One two-argument function class whose behaviour is chosen by $r8$classId. Ids 0 to 2 handle
 * pointer input over a measured node; any other id compares two DocumentListEntry values for
 * sorting. $tmp0 and $tmp1 hold the two captured values, and their types differ by case. The
 * pointer cases read the node size packed into k0 and turn a pixel position or drag into a
 * fraction of that size. The comparison case orders by the chosen SortMode, then by modified time,
 * then by id.
 */
package app.pdf;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class DispatchComparator implements ga.e_2 {
    public final int $r8$classId;
    public final Object $tmp1;
    public final Object $tmp0;

    public DispatchComparator(Object obj, int i10, Object obj2) {
        $r8$classId = i10;
        $tmp1 = obj;
        $tmp0 = obj2;
    }

    @Override
    public final Object i(Object o, Object o1) {
        R9.p_2 unit = R9.p_2.a;
        Object tmp0 = this.$tmp0;
        int tieBreak = 0;
        Object tmp1 = this.$tmp1;
        switch (this.$r8$classId) {
            case 0:
                {
                    W0.q_2 change = (W0.q_2) o;
                    K0.c_2 dragAmount = (K0.c_2) o1;
                    change.a();
                    s0.U_2 offsetState = (s0.U_2) tmp0;
                    // The stored point is in size-relative units, so the pixel drag is divided by
                    // the node size before it is added. For example, width 200, dx 20 and stored x
                    // 0.5 give 0.6; stored x 0.94 with the same drag gives 1.04, which is held at
                    // 0.95.
                    NormalizedOffset value = (NormalizedOffset) offsetState.getValue();
                    float dx = K0.c_2.e(dragAmount.a);
                    float dy = K0.c_2.f(dragAmount.a);
                    long size = ((W0.C_2) tmp1).k0;
                    // k0 packs width in the high 32 bits and height in the low 32; each half is
                    // read as an int, then widened to float.
                    float width = (int) (size >> 32);
                    float height = (int) (0xffffffffL & size);
                    // Move the point by the drag relative to the area size, kept inside the 5%-95% range
                    offsetState.setValue(!Float.isInfinite(width) && !Float.isNaN(width) && !Float.isInfinite(height)
                            && !Float.isNaN(height) && !(width <= 0.0F) && !(height <= 0.0F)
                            && !Float.isInfinite(dx) && !Float.isNaN(dx) && !Float.isInfinite(dy) && !Float.isNaN(dy)
                            ? new NormalizedOffset(x7.r4.f(dx / width + value.x, 0.05F, 0.95F),
                                    x7.r4.f(dy / height + value.y, 0.05F, 0.95F))
                            : value);
                    return unit;
                }
            case 1:
                {
                    // Uses the absolute pointer x from change.c, not the drag amount. For example,
                    // x 100 on a node 400 wide gives 0.25 * 255 = 63.75, which goes through
                    // ja.a_2.f before reaching the callback held in tmp0.
                    W0.q_2 change = (W0.q_2) o;
                    K0.c_2 dragAmount = (K0.c_2) o1;
                    // Horizontal position mapped to the 0..255 range
                    ((ga.c_2) ((s0.U_2) tmp0).getValue())
                            .j(ja.a_2.f(K0.c_2.e(change.c) / (int) (((W0.C_2) tmp1).k0 >> 32) * 255));
                    change.a();
                    return unit;
                }
            case 2:
                {
                    W0.q_2 change = (W0.q_2) o;
                    K0.c_2 dragAmount = (K0.c_2) o1;
                    // Both pointer coordinates become fractions of the node size before
                    // ColorPalette.fromPosition maps them. For example, (50, 30) on a 100 by 60
                    // node gives (0.5, 0.5), and the result goes to the callback held in tmp0.
                    ga.c_2 callback = (ga.c_2) ((s0.U_2) tmp0).getValue();
                    ArrayList swatches = ColorPalette.swatches;
                    float x = K0.c_2.e(change.c);
                    W0.C_2 node = (W0.C_2) tmp1;
                    callback.j(ColorPalette.fromPosition(x / (int) (node.k0 >> 32),
                            K0.c_2.f(change.c) / (int) (0xffffffffL & node.k0)));
                    change.a();
                    return unit;
                }
            default:
                {
                    // SortMode ordinal 0 orders by modified time, 1 by name in natural order and 2
                    // by size; any other ordinal throws D7.e_2. Times and sizes sort larger first,
                    // because right is compared against left.
                    DocumentListEntry left = (DocumentListEntry) o;
                    DocumentListEntry right = (DocumentListEntry) o1;
                    int ordinal = ((SortMode) tmp1).ordinal();
                    Integer integer = null;
                    int result;
                    compare: {
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                // Natural order: runs of digits compare by numeric value, the rest by collator
                                String leftName = left.name;
                                String rightName = right.name;
                                Collator collator = (Collator) tmp0;
                                ha.j_2.c(collator);
                                // Each name is split by CHUNK_PATTERN, each match is mapped
                                // through ChunkLambda, and the chunks are compared pair by pair;
                                // the first non-zero result decides.
                                pa.g_2 pattern = NaturalOrder.CHUNK_PATTERN;
                                da.j_2 leftMatches = pa.g_2.b(pattern, leftName);
                                ChunkLambda leftMapper = new ChunkLambda(2);
                                List leftChunks = oa.g_2.f(new da.j_2(leftMatches, leftMapper, 3));
                                da.j_2 rightMatches = pa.g_2.b(pattern, rightName);
                                ChunkLambda rightMapper = new ChunkLambda(3);
                                List rightChunks = oa.g_2.f(new da.j_2(rightMatches, rightMapper, 3));
                                int min = Math.min(leftChunks.size(), rightChunks.size());
                                for (int index = 0; index < min; index++) {
                                    String chunk = (String) leftChunks.get(index);
                                    String otherChunk = (String) rightChunks.get(index);
                                    // An empty chunk throws NoSuchElementException, so the pattern
                                    // and mapper must yield non-empty chunks.
                                    if (chunk.length() == 0) {
                                        throw new NoSuchElementException("Char sequence is empty.");
                                    }
                                    if (Character.isDigit(chunk.charAt(0))) {
                                        if (otherChunk.length() == 0) {
                                            throw new NoSuchElementException("Char sequence is empty.");
                                        }
                                        if (Character.isDigit(otherChunk.charAt(0))) {
                                            // Two digit chunks compare without parsing, so long
                                            // runs cannot overflow. The digits left by pa.j_2.O
                                            // with '0' are compared by length first, and an empty
                                            // result counts as "0". Equal lengths compare
                                            // character by character, so 9 sorts before 10 because
                                            // it is shorter.
                                            String digits = pa.j_2.O(chunk, '0');
                                            int length = digits.length();
                                            String otherDigits = "0";
                                            if (length == 0) {
                                                digits = "0";
                                            }
                                            String trimmed = pa.j_2.O(otherChunk, '0');
                                            if (trimmed.length() != 0) {
                                                otherDigits = trimmed;
                                            }
                                            int byLength = ha.j_2.h(digits.length(), otherDigits.length());
                                            Integer lengthResult = byLength;
                                            if (byLength == 0) {
                                                lengthResult = null;
                                            }
                                            if (lengthResult != null) {
                                                result = lengthResult;
                                            } else {
                                                result = digits.compareTo(otherDigits);
                                            }
                                        } else {
                                            // A digit chunk against a non-digit chunk falls back
                                            // to the collator.
                                            result = collator.compare(chunk, otherChunk);
                                        }
                                    } else {
                                        result = collator.compare(chunk, otherChunk);
                                    }
                                    if (result != 0) {
                                        break compare;
                                    }
                                }
                                // When every shared chunk is equal, the name with fewer chunks
                                // sorts first.
                                result = ha.j_2.h(leftChunks.size(), rightChunks.size());
                            } else {
                                if (ordinal != 2) {
                                    throw new D7.e_2(false);
                                }
                                long rightSize = right.size;
                                long leftSize = left.size;
                                // Sizes sort descending: -1 when left is larger, so sizes 5 and 3
                                // put the 5 first.
                                if (rightSize >= leftSize) {
                                    if (rightSize == leftSize) {
                                        result = 0;
                                    } else {
                                        result = 1;
                                    }
                                } else {
                                    result = -1;
                                }
                            }
                        } else {
                            long rightModified = right.modified;
                            long leftModified = left.modified;
                            // Same descending rule as size: the newer modified time sorts first.
                            if (rightModified >= leftModified) {
                                if (rightModified == leftModified) {
                                    result = 0;
                                } else {
                                    result = 1;
                                }
                            } else {
                                result = -1;
                            }
                        }
                    }
                    // Ties from any mode fall back to the newer modified time and then to id
                    // order, so entries with equal names or sizes still get a fixed order.
                    if (result == 0) {
                        long rightModified = right.modified;
                        long leftModified = left.modified;
                        if (rightModified < leftModified) {
                            tieBreak = -1;
                        } else if (rightModified != leftModified) {
                            tieBreak = 1;
                        }
                        Integer tieResult = tieBreak;
                        if (tieBreak != 0) {
                            integer = tieResult;
                        }
                        if (integer != null) {
                            result = integer;
                        } else {
                            result = left.id.compareTo(right.id);
                        }
                    }
                    return result;
                }
        }
    }
}
