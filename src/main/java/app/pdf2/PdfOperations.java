/*
 * Static helpers that check, rewrite and re-serialize PDF files: image compression, decryption,
 * encryption, page extraction and merging, plus page-selection parsing and title truncation. Most
 * transforms first run the shared limits in countPages: 1 to 8 files, at most 20971520 bytes in
 * total, at most 500 pages, and no document whose q() is true or that has no pages. decryptPdf
 * makes its own equivalent checks instead. Each transform writes its result to a uniquely named
 * temp file in the cache directory, reads it back through readBytesChecked and deletes the temp
 * file in a finally block. Every failure meant for the user is an Exception carrying the message
 * to show.
 */
package app.pdf2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class PdfOperations {

    /**
     * 压缩 PDF 内嵌图片：宽高均不小于 300 且无软蒙版的图片按 2 的幂缩小到最大边不超过 1800，
     * 不透明的结果替换回页面。仅当新文件更小时返回新 PDF 字节，否则返回原字节。
     */
    public static byte[] compressImages(Context context, File file) throws Exception {
        ha.j_2.f("context", context);
        ha.j_2.f("file", file);
        j9.c_2 pdf;
        // Runs the shared checks on this single file before its bytes are read, so an oversized,
        // page-less or q()-flagged PDF fails with the shared message instead of being compressed.
        countPages(context, S9.n_2.d(file));
        // These original bytes are the fallback result and are replaced only if the rewritten file
        // turns out smaller.
        byte[] bytes = da.l_2.f(file);

        pdf = j9.c_2.s(file);
        try {
            boolean imagesProcessed = false;
            Iterator pages = pdf.n().iterator();
            while (pages.hasNext()) {
                j9.e_2 page = (j9.e_2) pages.next();
                j9.j_2 resources = page.c();
                // A page with no resource dictionary has no images to replace, so it is skipped.
                if (resources == null) continue;
                Set names = resources.j(d9.j_2.B6);
                ha.j_2.e("getXObjectNames(...)", names);
                for (d9.j_2 name : (List<d9.j_2>) S9.m_2.S(names)) {
                    t9.c_2 xo = resources.k(name);
                    x9.b_2 image = xo instanceof x9.b_2 ? (x9.b_2) xo : null;
                    if (image == null) continue;
                    // Skips an image if either dimension, e() or d(), is below 300; for example, a
                    // 2000×250 image is left untouched.
                    if (image.e() < 300 || image.d() < 300) continue;
                    d9.q_2 maskStream = image.a.b.N(d9.j_2.F5);
                    x9.b_2 mask = maskStream != null ? new x9.b_2(new k9.j_2(maskStream), null) : null;
                    // Images that have a soft mask stream under F5, or a non-null k(), are left as
                    // they are; only the rest are resampled.
                    boolean alreadyWrapped =
                            mask != null
                                    || image.k() != null;
                    if (alreadyWrapped) continue;

                    // d is a power-of-two shrink factor that doubles until the longer side divided
                    // by d is at most 1800. For a 5000-pixel side: 5000/1 = 5000 and 5000/2 = 2500
                    // are too large, 5000/4 = 1250 fits, so d = 4.
                    int d = 1;
                    while (Math.max(image.e(), image.d()) / d > 1800) d *= 2;
                    Object result;
                    // A throwable from n(d) is passed to w7.g3_2.a instead of ending the whole
                    // run; a result that is an R9.j_2 is then treated as no bitmap, and a null
                    // bitmap skips the image.
                    try {
                        result = image.n(d);
                    } catch (Throwable e) {
                        result = w7.g3_2.a(e);
                    }
                    if (result instanceof R9.j_2) {
                        result = null;
                    }
                    Bitmap bmp = (Bitmap) result;
                    if (bmp == null) continue;
                    try {
                        // A bitmap with alpha is not written back, but the finally block still
                        // recycles it, as it does after a successful replacement.
                        if (bmp.hasAlpha()) continue;
                        x9.b_2 replacement = BitmapDecoder.createImage(pdf, bmp);
                        // The replacement is stored under the same XObject name, so page content
                        // that refers to that name now draws the downsampled image.
                        resources.p(d9.j_2.B6, name, replacement);
                        imagesProcessed = true;
                    } finally {
                        bmp.recycle();
                    }
                }
            }
            // Saving is skipped when no image changed, which leaves the original bytes as the
            // result.
            if (imagesProcessed) {
                File out = File.createTempFile("docscan-compressed-", ".pdf", context.getCacheDir());
                try {
                    pdf.B(out);
                    if (out.length() == 0) throw new Exception("PDF 压缩失败");
                    // Only a strictly smaller output replaces the original, and readBytesChecked
                    // still rejects an output over 20971520 bytes.
                    if (out.length() < bytes.length) bytes = readBytesChecked(out);
                } finally {
                    out.delete();
                }
            }
        } catch (Throwable e) {
            // The throwable is rethrown unchanged, but the finally first hands the document and
            // the error to R2_2.a; the success path below makes the same call with null.
            try {
                throw e;
            } finally {
                app.imagetool.ui.R2_2.a(pdf, e);
            }
        }
        app.imagetool.ui.R2_2.a(pdf, null);
        return bytes;
    }

    /** 截取文本的前 40 个码点。 */
    public static String truncateTitle(String title) {
        // Code points are counted instead of chars so a surrogate pair is never split: for a
        // 41-code-point title containing emoji, the cut falls at the char offset of the 40th code
        // point, not at char index 40.
        int cp = title.codePointCount(0, title.length());
        int end;
        if (cp <= 40) {
            end = title.length();
        } else {
            end = title.offsetByCodePoints(0, 40);
        }
        return title.substring(0, end);
    }

    /** 对多份 PDF 零页拒绝 + 总大小闸；任何问题抛出用户可读 Exception。 */
    public static int countPages(Context context, java.util.List<File> files) throws Exception {
        // Rejects an empty list or a list of more than 8 files before any file is opened.
        if (files.isEmpty() || files.size() > 8) {
            throw new Exception("一次请选择 1 至 8 份 PDF");
        }
        long totalSize = 0L;
        for (File file : files) {
            // The 20971520-byte cap applies to the combined size; for example, three 8 MB files
            // fail even though each one alone would pass.
            totalSize += file.length();
        }
        if (totalSize > 20971520L) {
            throw new Exception("文件总大小不能超过 20MB");
        }
        // Called with the application context before any document is opened; decryptPdf makes the
        // same call before it opens its input.
        w7.J3_2.b(context.getApplicationContext());
        int totalPages = 0;
        for (File file : files) {
            j9.c_2 pdf = j9.c_2.s(file);
            try {
                // One message covers both a document whose q() is true and one reporting fewer
                // than 1 page.
                if (pdf.q() || pdf.k() < 1) {
                    throw new Exception("PDF 无法读取或已加密");
                }
                totalPages += pdf.k();
                // The 500-page cap is checked after each file, so with 300 and 250 pages the
                // method fails on the second file.
                if (totalPages > 500) {
                    throw new Exception("一次最多整理 500 页");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    app.imagetool.ui.R2_2.a(pdf, e);
                }
            }
            app.imagetool.ui.R2_2.a(pdf, null);
        }
        // Returns the total across all files, which extractPages uses as the range of global page
        // numbers.
        return totalPages;
    }

    /**
     * 解密加密 PDF，生成无密码副本。
     * 限 20MB / 500 页。返回解密后的 PDF 字节。
     */
    public static byte[] decryptPdf(Context context, File input, String password) throws Exception {
        ha.j_2.f("context", context);
        ha.j_2.f("password", password);
        // Checks the single input directly instead of calling countPages: it must be a regular
        // file holding between 1 and 20971520 bytes.
        if (!input.isFile() || input.length() == 0 || input.length() > 20971520) {
            throw new Exception("请选择 20MB 以内的 PDF");
        }
        if (password.length() == 0) throw new Exception("请输入 PDF 的打开密码");
        w7.J3_2.b(context.getApplicationContext());

        j9.c_2 pdf;
        try {
            // An o9.b_2 thrown while opening with the password is reported as a wrong password;
            // other failures propagate as they are.
            pdf = j9.c_2.t(input, password, f9.a_2.a());
        } catch (o9.b_2 e) {
            throw new Exception("密码错误，请重新输入");
        }
        byte[] bytes;
        try {
            // A document whose q() is false is refused with the "not encrypted" message.
            if (!pdf.q()) throw new Exception("这份 PDF 没有加密，无需解密");
            int pages = pdf.k();
            // Accepts 1 to 500 pages; zero pages, or 501 or more, fail.
            if (1 > pages || pages >= 501) throw new Exception("一次最多处理 500 页，请先拆分文档");

            pdf.g = true;
            File out = File.createTempFile("docscan-decrypted-", ".pdf", context.getCacheDir());
            try {
                pdf.B(out);
                bytes = readBytesChecked(out);
            } finally {
                out.delete();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                app.imagetool.ui.R2_2.a(pdf, e);
            }
        }
        app.imagetool.ui.R2_2.a(pdf, null);
        return bytes;
    }

    /**
     * 为 PDF 设置打开密码；所有者密码随机生成，密钥长度 256。
     * 返回加密后的 PDF 字节。
     */
    public static byte[] encryptPdf(Context context, File input, String password) throws Exception {
        ha.j_2.f("context", context);
        ha.j_2.f("password", password);
        int passwordLength = password.length();
        // The password must be 6 to 64 characters inclusive, so a length of 5 or 65 fails.
        if (6 > passwordLength || passwordLength >= 65) {
            throw new Exception("请设置 6–64 位打开密码");
        }
        // The shared checks run before the password is set, so an input whose q() is true is
        // refused here.
        countPages(context, S9.n_2.d(input));
        j9.c_2 pdf = j9.c_2.s(input);
        byte[] bytes;
        try {
            // The random UUID goes into params.d and the user's password into params.e; with
            // params.a set to 256, these settings are applied through pdf.y before saving.
            String docId = UUID.randomUUID().toString();
            o9.a_2 options = new o9.a_2(0);
            o9.j_2 params = new o9.j_2();
            params.d = docId;
            params.e = password;
            params.c = options;
            params.a = (short) 256;
            params.b = true;
            pdf.y(params);

            File out = File.createTempFile("docscan-encrypted-", ".pdf", context.getCacheDir());
            try {
                pdf.B(out);
                bytes = readBytesChecked(out);
            } finally {
                out.delete();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                app.imagetool.ui.R2_2.a(pdf, e);
            }
        }
        app.imagetool.ui.R2_2.a(pdf, null);
        return bytes;
    }

    /**
     * 从多份 PDF 中按页码提取页面，合并为一份新文档（全局页码跨文件）。
     * 限 20MB / 500 页。
     */
    public static byte[] extractPages(Context context, ArrayList files, String selection) throws Exception {
        ha.j_2.f("context", context);
        ha.j_2.f("selection", selection);
        // The selection is checked against the combined page count of all files, so page numbers
        // are global: with files of 3 and 5 pages, page 4 is the first page of the second file.
        ArrayList pageIndexes = parsePageSelection(countPages(context, files), selection);
        // The sources stay open until the outer finally, which runs after the new document has
        // been saved from the pages taken from them.
        ArrayList sources = new ArrayList<>(S9.o_2.l(files));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            sources.add(j9.c_2.s((File) it.next()));
        }
        try {
            j9.c_2 pdf = new j9.c_2();
            byte[] bytes;
            try {
                // Indexes are used in the order given, duplicates included, so "3,1-2" produces
                // pages 3, 1, 2.
                for (Number number : (ArrayList<Number>) pageIndexes) {
                    int index = number.intValue();
                    // 依次减去各文档页数，定位全局页码所属的文档
                    for (j9.c_2 source : (ArrayList<j9.c_2>) sources) {
                        // Trace for files of 3 and 5 pages and index 4: 4 is not below 3, so it
                        // drops to 1, which selects index 1 of the second file.
                        if (index < source.k()) {
                            pdf.p(source.m(index));
                            break;
                        }
                        index -= source.k();
                    }
                }
                File out = File.createTempFile("docscan-extracted-", ".pdf", context.getCacheDir());
                try {
                    pdf.B(out);
                    bytes = readBytesChecked(out);
                } finally {
                    out.delete();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    app.imagetool.ui.R2_2.a(pdf, e);
                }
            }
            app.imagetool.ui.R2_2.a(pdf, null);
            return bytes;
        } finally {
            for (j9.c_2 source : (ArrayList<j9.c_2>) sources) {
                source.close();
            }
        }
    }

    /** 将 "3,1-2" 这样的文本转为基于所选文档的 0-based 页索引。空/超 500 页拒绝。 */
    public static ArrayList parsePageSelection(int pageCount, String selection) throws Exception {
        ha.j_2.f("selection", selection);
        if (pa.j_2.y(selection)) throw new Exception("请输入需要提取的页码");
        ArrayList pages = new ArrayList<>();
        // The selection is split into comma-separated parts; each part is either one number or a
        // start-end pair separated by '-'.
        List<String> parts = pa.j_2.G(pa.q_2.h(selection, (char) 65292, ','), new char[]{','}, 0, 6);
        for (String part : parts) {
            List<String> pt = pa.j_2.G(pa.j_2.N(part).toString(), new char[]{'-'}, 0, 6);
            String startText = (String) S9.m_2.A(pt);
            Integer start = startText != null ? pa.q_2.m(pa.j_2.N(startText).toString()) : null;
            // A part passes only if it splits into one or two pieces and its first piece is a
            // number from 1 to pageCount, so "0", "abc" or "1-2-3" fail here.
            boolean invalid = 1 <= pt.size() && pt.size() < 3 && start != null && 1 <= start.intValue() && start.intValue() <= pageCount;
            if (!invalid) throw new Exception("页码格式无效，请输入 3,1-2 这样的页码");
            if (pt.size() == 1) {
                // A single number is stored 0-based, so "3" adds index 2.
                pages.add(Integer.valueOf(start.intValue() - 1));
            } else {
                Integer end = pa.q_2.m(pa.j_2.N(pt.get(1)).toString());
                // With 10 pages, "5-3" or "2-99" fail here because the end must not be below the
                // start or beyond pageCount.
                if (end == null || end.intValue() < start.intValue() || end.intValue() > pageCount) {
                    throw new Exception("页码范围无效");
                }
                // Walks the range from start in steps of 1 and stores each value minus one.
                ma.b_2 range = new ma.d_2(start, end, 1);
                Collection range2 = new ArrayList(S9.o_2.l(range));
                ma.c_2 iterator = (ma.c_2) range.iterator();
                while (iterator.c) {
                    range2.add(Integer.valueOf(iterator.a() - 1));
                }
                pages.addAll((Collection) range2);
            }
            // The 500 cap counts duplicates and is checked after each part, so a long range fails
            // before any later parts are read.
            if (pages.size() > 500) throw new Exception("一次最多整理 500 页");
        }
        if (pages.isEmpty()) throw new Exception("请输入需要提取的页码");
        return pages;
    }

    /** 添加水印前的校验：PDF 是否存在、非空、可读；返回总页数。 */
    public static int validateForWatermark(Context context, List<File> files) {
        try {
            ha.j_2.f("context", context);
            boolean invalid = false;
            // For an empty list the per-file loop is skipped, and countPages rejects the list
            // instead.
            if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                Iterator it = files.iterator();
                while (true) {
                    if (!it.hasNext()) break;
                    File file = (File) it.next();
                    // Stops at the first file that is missing, not a regular file, or zero bytes
                    // long.
                    if (!file.isFile() || file.length() == 0) {
                        invalid = true;
                        break;
                    }
                }
            }
            if (invalid) throw new Exception("PDF 文件为空或已不存在");
            try {
                return countPages(context, files);
            } catch (o9.b_2 e) {
                throw new Exception("PDF 已加密，请先解密后再添加水印");
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions without declaring them, so callers receive the original
            // Exception even though the signature lists none.
            throw sneakyThrow(e);
        }
    }

    /**
     * 合并多份 PDF。顺序与 files 一致。返回合并后的 PDF 字节。
     */
    public static byte[] mergePdfs(Context context, ArrayList files) throws Exception {
        ha.j_2.f("context", context);
        // The shared limits are checked before merging; the returned page count is not used.
        countPages(context, files);
        File out = File.createTempFile("docscan-merged-", ".pdf", context.getCacheDir());
        try {
            // Files are added to payload.c in list order, which sets the page order of the result;
            // the temp path in payload.d is the file read back afterwards.
            a4.a_2 payload = new a4.a_2(9);
            Iterator it = files.iterator();
            while (it.hasNext()) {
                ((ArrayList) payload.c).add((File) it.next());
            }
            payload.d = out.getAbsolutePath();
            payload.w(f9.a_2.b());
            return readBytesChecked(out);
        } finally {
            out.delete();
        }
    }

    /** 校验生成文件的大小（非空且不超过 20MB）后读取其字节。 */
    public static byte[] readBytesChecked(File file) throws Exception {
        // A zero-length output and an output over 20971520 bytes get the same size message.
        if (file.length() == 0 || file.length() > 20971520) {
            throw new Exception("生成的 PDF 超过 20MB，请减少文件或页面");
        }
        return da.l_2.f(file);
    }

    // 不声明受检异常地重新抛出原异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // exception pass without a throws clause.
        throw (T) thrown;
    }
}
