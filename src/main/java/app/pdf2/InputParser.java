/*
 * Parses what a person types into the PDF tools: page ranges such as "1-3, 5" (page numbers from
 * 1, given back as 0-based page indices in the order typed; an empty text means every page) and web
 * addresses (https:// is put in front when no scheme is given).
 */
package app.pdf2;

import android.net.Uri;

import java.util.ArrayList;

public final class InputParser {
    public static ArrayList<Integer> parsePageRange(int pageCount, String text) {
        ArrayList<Integer> pages = new ArrayList<>();
        String range = text == null ? "" : text.replace('，', ',').replace('－', '-').replace('—', '-').trim();
        if (range.isEmpty()) {
            for (int i = 0; i < pageCount; i++) {
                pages.add(i);
            }
            return pages;
        }
        for (String part : range.split(",")) {
            String item = part.trim();
            if (item.isEmpty()) {
                continue;
            }
            int dash = item.indexOf('-');
            int from;
            int to;
            try {
                from = Integer.parseInt((dash < 0 ? item : item.substring(0, dash)).trim());
                to = dash < 0 ? from : Integer.parseInt(item.substring(dash + 1).trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("页码格式不正确：" + item);
            }
            if (from < 1 || to > pageCount || from > to) {
                throw new IllegalArgumentException("页码超出范围：" + item + "（共 " + pageCount + " 页）");
            }
            for (int page = from; page <= to; page++) {
                pages.add(page - 1);
            }
        }
        if (pages.isEmpty()) {
            throw new IllegalArgumentException("请输入页码");
        }
        return pages;
    }

    public static ArrayList<Integer> parsePageList(int pageCount, String text) {
        return parsePageRange(pageCount, text);
    }

    public static String normalizeUrl(String text) {
        String url = text == null ? "" : text.trim();
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (uri.getHost() == null || uri.getHost().isEmpty() || !("http".equals(scheme) || "https".equals(scheme))) {
            throw new IllegalArgumentException("请输入有效的网址");
        }
        return url;
    }
}
