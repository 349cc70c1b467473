/*
 * Builds, once at class initialization, a fixed catalogue of toolbox entries in six groups and
 * derives three lookups from it: a flat list in group order, an id-keyed map, and a featured list
 * picked by id. Lookups and searches read only these static collections, so the order of steps in
 * the static block matters: the map needs the flat list, and the featured list needs the map.
 * search filters the flat list by group and by every whitespace-separated word of a query, while
 * limitedIds keeps only known ids that have a route.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shared.CharFilter;
import text.StringUtils;
import util.CollectionAppender;
import util.CollectionSizeUtils;
import util.CollectionUtils2;
import util.ListUtils;
import util.MapBuilder;

/**
 * Holds only static state; the instance created in the static block is passed to
 * createTool$default and is not kept.
 */
public final class ToolRegistry {
    /**
     * Six groups, each built from its id, two text labels and its tools; list order is the order
     * in which groups are flattened into allTools.
     */
    public static final List<ToolboxGroup> categories;
    /**
     * Every tool of every group, with groups taken in categories order and tools in their declared
     * order.
     */
    public static final ArrayList allTools;
    /**
     * Maps each tool id to its tool and iterates in allTools order; if two tools shared an id, the
     * later one would replace the value while the key kept its first position.
     */
    public static final LinkedHashMap toolsById;
    /**
     * The twelve tools named in the featured id list, in that list's order rather than catalogue
     * order.
     */
    public static final ArrayList featuredTools;
    static {
        ToolRegistry registry = new ToolRegistry();
        // The last argument of each createTool$default call is a mask deciding which of flag,
        // badge and extraFlag are kept; the worked values are on createTool$default.
        categories = ListUtils.listOfArray(new ToolboxGroup[]{
            new ToolboxGroup("convert", "格式转换", "转换", ListUtils.listOfArray(new ToolboxTool[]{
                    createTool$default(registry, "photos-pdf", "图片转 PDF", "多张照片合为一份文档", "convert", "pdftool:photos", false, null, false, 224),
                    createTool$default(registry, "pdf-images", "PDF 转图片", "逐页导出为清晰图片", "convert", "pdftool:export", false, null, false, 224),
                    createTool$default(registry, "pdf-word", "PDF 转 Word", "转成可编辑文档", "convert", "pdftool:pdf2word", true, null, false, 192),
                    createTool$default(registry, "office-pdf", "文档转 PDF", "Word、Excel、PPT 转 PDF", "convert", "pdftool:office2pdf", true, null, false, 192),
                    createTool$default(registry, "pdf-excel", "PDF 转 Excel", "提取表格并继续编辑", "convert", "pdftool:pdf-excel", true, null, false, 192),
                    createTool$default(registry, "pdf-ppt", "PDF 转 PPT", "将文档转为演示文稿", "convert", "pdftool:pdf-ppt", true, null, false, 192),
                    createTool$default(registry, "pdf-long", "PDF 转长图", "多页连接为一张长图", "convert", "pdftool:pdf-long", false, null, false, 224),
                    createTool$default(registry, "pdf-txt", "PDF 转 TXT", "导出纯文本内容", "convert", "pdftool:pdf-txt", false, null, false, 224),
                    createTool$default(registry, "html-pdf", "网页转 PDF", "保存网页内容与排版", "convert", "pdftool:html-pdf", true, null, false, 192),
                    createTool$default(registry, "pdf-markdown", "PDF 转 Markdown", "基础文字版，保留段落", "convert", "pdftool:pdf-markdown", false, null, false, 224)
            })),
            new ToolboxGroup("organize", "页面与整理", "整理", ListUtils.listOfArray(new ToolboxTool[]{
                    createTool$default(registry, "merge", "合并 PDF", "多份文档合为一份", "organize", "pdftool:merge", false, null, false, 224),
                    createTool$default(registry, "split-sort", "拆分与排序", "拆开文档并调整顺序", "organize", "pdftool:extract", false, null, false, 224),
                    createTool$default(registry, "compress", "压缩 PDF", "减小文档文件体积", "organize", "pdftool:compress", false, null, false, 224),
                    createTool$default(registry, "watermark", "添加水印", "标明文件用途和归属", "organize", "pdftool:watermark", false, null, false, 224),
                    createTool$default(registry, "pages", "页面旋转 / 删除 / 提取", "集中整理每一页", "organize", "pdftool:pages", false, null, false, 224),
                    createTool$default(registry, "blank", "插入空白页", "为补充内容留出位置", "organize", "pdftool:blank", false, null, false, 224),
                    createTool$default(registry, "page-numbers", "添加页码", "统一编号便于查阅", "organize", "pdftool:page-numbers", false, null, false, 224),
                    createTool$default(registry, "bookmarks", "添加书签", "标记重要章节", "organize", "pdftool:bookmarks", false, null, false, 224),
                    createTool$default(registry, "remove-blank", "去除空白页", "清理扫描中的多余空页", "organize", "pdftool:remove-blank", false, null, false, 224),
                    createTool$default(registry, "page-crop", "页面裁切", "去掉页边与多余区域", "organize", "pdftool:page-crop", false, null, false, 224)
            })),
            new ToolboxGroup("edit", "编辑与批注", "编辑", ListUtils.listOfArray(new ToolboxTool[]{
                    createTool$default(registry, "edit-text", "编辑文字", "覆盖替换文字，不重排原文", "edit", "pdftool:edit-text", false, null, false, 224),
                    createTool$default(registry, "edit-image", "编辑图片", "导入图片，调整位置并覆盖", "edit", "pdftool:edit-image", false, null, false, 224),
                    createTool$default(registry, "annotate", "批注与高亮", "标记重点并留下批注", "edit", "pdftool:annotate", false, null, false, 224),
                    createTool$default(registry, "text-shapes", "添加文本 / 形状", "补充说明和指示标记", "edit", "pdftool:text-shapes", false, null, false, 224),
                    createTool$default(registry, "forms", "填写表单", "填写信息和勾选选项", "edit", "pdftool:forms", false, null, false, 224),
                    createTool$default(registry, "links", "链接与跳转", "添加网址或页内跳转", "edit", "pdftool:links", false, null, false, 224)
            })),
            new ToolboxGroup("security", "签署与安全", "签署", ListUtils.listOfArray(new ToolboxTool[]{
                    createTool$default(registry, "sign", "PDF 签名", "每日免费 1 次", "security", "pdftool:sign", false, "每日免费 1 次", false, 160),
                    createTool$default(registry, "stamp", "PDF 盖章", "每日免费 1 次", "security", "pdftool:stamp", false, "每日免费 1 次", false, 160),
                    createTool$default(registry, "lock", "PDF 加密", "会员 / 次数包", "security", "pdftool:encrypt", false, "会员 / 次数包", false, 160),
                    createTool$default(registry, "unlock", "PDF 解密", "会员 / 次数包", "security", "pdftool:decrypt", false, "会员 / 次数包", false, 160),
                    createTool$default(registry, "redact", "敏感信息遮盖", "生成不可恢复的遮盖副本", "security", "pdftool:redact", false, null, false, 224)
            })),
            new ToolboxGroup("read", "识别与阅读", "阅读", ListUtils.listOfArray(new ToolboxTool[]{
                    createTool$default(registry, "searchable", "OCR 可搜索 PDF", "扫描件也能搜索文字", "read", "pdftool:searchable", true, null, false, 192),
                    createTool$default(registry, "compare", "双文档对比", "并排查看，比较文本差异", "read", "pdftool:compare", false, null, false, 224),
                    createTool$default(registry, "outline", "书签与目录导航", "快速定位章节与页面", "read", "pdftool:outline", false, null, false, 224),
                    createTool$default(registry, "read-aloud", "文档朗读", "听取文档中的文字", "read", "pdftool:read-aloud", false, null, false, 224)
            })),
            new ToolboxGroup("toolbox", "全能工具箱", "全能", ListUtils.listOfArray(new ToolboxTool[]{
                    createTool$default(registry, "meeting-minutes", "会议纪要", "录音整理重点与行动项", "toolbox", "activity:meeting-minutes", true, null, true, 64),
                    createTool$default(registry, "watermark-camera", "水印相机", "拍照自动记录真实时间地点", "toolbox", "activity:watermark-camera", false, null, false, 224),
                    createTool$default(registry, "ocr", "提取文字", "把图片文字变为可复制文本", "toolbox", "activity:ocr", false, null, false, 224),
                    createTool$default(registry, "translate", "拍照翻译", "读懂图片中的外语", "toolbox", "imagetool:translate", true, null, true, 64),
                    createTool$default(registry, "hd", "高清增强", "改善照片与文字清晰度", "toolbox", "imagetool:enhance", false, null, false, 224),
                    createTool$default(registry, "erase", "去水印", "清理图片多余内容", "toolbox", "imagetool:watermark", true, null, true, 64),
                    createTool$default(registry, "exam", "试卷清理", "去除手写作答痕迹", "toolbox", "imagetool:exam", false, null, false, 224),
                    createTool$default(registry, "format", "格式转换", "图片转 Word、Excel", "toolbox", "imagetool:convert", true, null, true, 64),
                    createTool$default(registry, "portrait", "电子证件照", "换底、尺寸与排版", "toolbox", "portrait", true, null, false, 192),
                    createTool$default(registry, "book-scan", "书籍扫描", "双页分开并拉正", "toolbox", "scan:book", false, null, false, 224),
                    createTool$default(registry, "screen-scan", "屏幕扫描", "减轻拍屏条纹", "toolbox", "scan:screen", false, null, false, 224),
                    createTool$default(registry, "image-compress", "图片压缩", "缩小图片体积便于分享", "toolbox", "imagetool:image-compress", false, null, false, 224),
                    createTool$default(registry, "image-join", "图片拼接", "多张图片排成一张", "toolbox", "imagetool:image-join", false, null, false, 224)
            }))
        });

        // Flattening must finish before the map and the featured list are built, since both read
        // allTools.
        ArrayList collected = new ArrayList();
        Iterator groupIterator = categories.iterator();
        while (groupIterator.hasNext()) {
            CollectionAppender.appendAll(collected, (Iterable) ((ToolboxGroup) groupIterator.next()).tools);
        }
        allTools = collected;

        // The capacity derived from the tool count is raised to at least 16 before the map is
        // created.
        int capacity = MapBuilder.capacityFor(CollectionSizeUtils.sizeOrDefault(allTools));
        if (capacity < 16) capacity = 16;
        LinkedHashMap byId = new LinkedHashMap(capacity);
        Iterator toolIterator = allTools.iterator();
        while (toolIterator.hasNext()) {
            Object next = toolIterator.next();
            byId.put(((ToolboxTool) next).id, next);
        }
        toolsById = byId;

        // Every id here exists in the catalogue above, and each is resolved through requireValue
        // against the finished map, so this step must stay after toolsById is assigned.
        Iterable featuredIds = (Iterable) ListUtils.listOfArray(new String[]{"photos-pdf", "merge", "split-sort", "pdf-images", "compress", "sign", "stamp", "pdf-word", "office-pdf", "lock", "unlock", "watermark"});
        ArrayList featured = new ArrayList(CollectionSizeUtils.sizeOrDefault(featuredIds));
        Iterator idIterator = featuredIds.iterator();
        while (idIterator.hasNext()) {
            featured.add((ToolboxTool) MapBuilder.requireValue(toolsById, (String) idIterator.next()));
        }
        featuredTools = featured;
    }

    /**
     * Returns the tool for an exact, case-sensitive id, or null when no tool has that id,
     * including a null id, which LinkedHashMap accepts as a lookup key.
     */
    public static ToolboxTool findById(String id) {
        return (ToolboxTool) toolsById.get(id);
    }

    /**
     * Narrows a list of ids to those naming a known tool with a non-null route, working on the
     * items returned by uniqueItems and passing the survivors, in their order, to firstItems with
     * a limit of 3. Elements are cast to String, so a list holding other types fails with
     * ClassCastException; ids without a tool are dropped rather than reported.
     */
    public static List limitedIds(List list) {
        ArrayList known = new ArrayList();
        Iterator it = ((Iterable) CollectionUtils2.uniqueItems(list)).iterator();
        while (it.hasNext()) {
            Object item = it.next();
            ToolboxTool tool = (ToolboxTool) toolsById.get((String) item);
            if ((tool != null ? tool.route : null) != null) {
                known.add(item);
            }
        }
        return CollectionUtils2.firstItems(known, 3);
    }

    /**
     * Returns tools, in allTools order, that lie in the given group (any group when group is null)
     * and whose searched text contains every word of the query. Example: the query PDF Word
     * becomes the words pdf and word, and pdf-word matches only if both are found in its text; a
     * blank query yields no words and so returns every tool of the group.
     */
    public static ArrayList search(String query, String group) {
        List parts;

        // Lowercasing with Locale.ROOT keeps matching independent of the device locale; the tool
        // text is lowered the same way below.
        String normalized = StringUtils.trimmed(query).toString().toLowerCase(Locale.ROOT);
        Pattern whitespace = Pattern.compile("\\s+");
        StringUtils.checkLimit(0);
        Matcher matcher = whitespace.matcher(normalized);
        // Splits on runs of whitespace by hand; any leading or trailing whitespace left in the
        // string yields empty pieces at the ends, which the filter below removes. With no
        // whitespace at all the whole string is the single piece.
        if (matcher.find()) {
            ArrayList split = new ArrayList(10);
            int start = 0;
            do {
                split.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(normalized.subSequence(start, normalized.length()).toString());
            parts = split;
        } else {
            parts = ListUtils.listOfOne(normalized.toString());
        }
        // Empty pieces are dropped, so an empty or whitespace-only query leaves words empty.
        ArrayList words = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        ArrayList matches = new ArrayList();
        Iterator it = allTools.iterator();
        toolLoop:
        while (it.hasNext()) {
            Object next = it.next();
            ToolboxTool toolboxTool = (ToolboxTool) next;
            // The group id is compared exactly, so a group id written in another case matches
            // nothing.
            if (group == null || group.equals(toolboxTool.group)) {
                if (!words.isEmpty()) {
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        String word = (String) wordIterator.next();
                        // Only office-pdf gets the extra Office 转 PDF text as its suffix; every
                        // other tool passes an empty suffix.
                        String suffix = toolboxTool.id.equals("office-pdf") ? " Office 转 PDF" : "";
                        // The searched text is rebuilt for each word from the title, summary, id
                        // and suffix and then lowercased, so word and text are compared in the
                        // same case.
                        String lowerCase = ai.onnxruntime.b_2.j(new StringBuilder().append(toolboxTool.title).append(" ")
                                .append(toolboxTool.summary).append(" "), toolboxTool.id, suffix).toLowerCase(Locale.ROOT);
                        if (!StringUtils.containsText(lowerCase, word, false)) {
                            // Retry against the text with the filtered characters removed; a miss there drops the tool.
                            StringBuilder sb = new StringBuilder();
                            for (int index = 0; index < lowerCase.length(); index++) {
                                char ch = lowerCase.charAt(index);
                                if (!CharFilter.shouldStrip(ch)) {
                                    sb.append(ch);
                                }
                            }
                            if (!StringUtils.containsText(sb.toString(), word, false)) {
                                // Continuing the labelled outer loop skips the add below, so words
                                // combine with AND: a tool is added only after every word has been
                                // found.
                                continue toolLoop;
                            }
                        }
                    }
                }
                matches.add(next);
            }
        }
        return matches;
    }

    /**
     * Searches across every group.
     */
    public static ArrayList search(String query) {
        return search(query, null);
    }

    /**
     * Applies the mask bits: 32 forces flag to false, 64 forces badge to null, and 128 forces
     * extraFlag to false, while a clear bit keeps the passed value. Example: 224 (128+64+32)
     * yields false, null, false; 192 keeps flag; 160 keeps badge, so sign keeps its badge text; 64
     * keeps flag and extraFlag, so meeting-minutes ends with both true.
     */
    public static ToolboxTool createTool$default(ToolRegistry registry, String id, String title, String summary, String group, String route, boolean flag, String badge, boolean extraFlag, int defaultsMask) {
        boolean resolvedExtraFlag = false;
        boolean resolvedFlag = (defaultsMask & 32) == 0 ? flag : false;
        String resolvedBadge = (defaultsMask & 64) != 0 ? null : badge;
        if ((defaultsMask & 128) == 0) {
            resolvedExtraFlag = extraFlag;
        }
        return new ToolboxTool(id, title, summary, group, route, resolvedFlag, resolvedBadge, resolvedExtraFlag);
    }
}
