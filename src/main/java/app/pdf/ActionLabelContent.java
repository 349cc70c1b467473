/*
 * Renders one text body per kind from a single JSONObject. Kind 0 writes a heading and five metric
 * lines, kinds 1 and 2 pick between two labels from a boolean field, kind 3 shows the title, and
 * every other kind shows the title with a page count. Each branch checks its scope, may skip
 * through composer.Q(), and returns R9.p_2.a.
 */
package app.pdf;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionLabelContent implements ga.f_2 {

	/**
	 * Fixed at construction; it chooses which branch of h runs every time the body is rendered.
	 */
	public final int kind;
	public final JSONObject data;

	public ActionLabelContent(JSONObject data, int kind) {
		this.kind = kind;
		this.data = data;
	}

	@Override
	public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				a0.y_2 scope = (a0.y_2) scopeArg;
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				ha.j_2.f("$this$WorkbenchCard", scope);
				// With 0x11 as the mask, only a changed value whose masked bits equal 16 lets the
				// body be skipped.
				if ((changed & 0x11) == 16 && composer.B()) {
					composer.Q();
				} else {
					String str = "访客分析 · 最近 24 小时";
					long size = app.pdf2.H6_2
							.b(17);
					o0.M2_2.b(str, null,
							0L, size, null,
							q1.l_2.w, null, 0L, null,
							null, 0L, 0, false, 0, 0,
							null, null, composer, 199686,
							0, 131030);

					// Each pair holds a display label and the JSON key that its value is read
					// from.
					R9.h[] stats = new R9.h[] {
							new R9.h("浏览人数",
							"viewerCount24h"), new R9.h("未登录访客",
							"guestViewerCount24h"), new R9.h("付费人数",
							"paidUsers24h"), new R9.h("已留存账号",
							"knownAccounts"), new R9.h("有效会话",
							"activeSessions") };

					Iterator iterator = ((List) S9.n_2.e(stats)).iterator();

					while (iterator.hasNext()) {
						R9.h stat = (R9.h) iterator.next();
						String label = (String) stat.a;
						String key = (String) stat.b;
						String value;
						JSONObject data = this.data;
						// A value is shown only when "available" is true and the key is present
						// and not JSON null; otherwise a dash is shown. For example,
						// {"available":true,"paidUsers24h":5} fills only that one line and dashes
						// the other four.
						if (!data.optBoolean(
								"available")
								|| !data.has(key)
								|| data.isNull(key)) {
							value = "—";
						} else {
							// optInt returns 0 when the stored value cannot be read as a number,
							// so a non-numeric entry shows 0 and not a dash.
							value = String.valueOf(data.optInt(key));
						}

						o0.M2_2.b(A.g_2.q(label, "：", value), null, 0L,
								app.pdf2.H6_2
										.b(14),
								null, null, null, 0L,
								null, null, 0L, 0, false,
								0, 0, null, null,
								composer, 3072, 0, 131062);
					}
				}

				return R9.p_2.a;
			}
			case 1: {
				a0.d0_2 scope = (a0.d0_2) scopeArg;
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				ha.j_2.f("$this$TextButton", scope);
				if ((changed & 0x11) == 16
						&& composer.B()) {
					composer.Q();
				} else {
					// A missing or non-boolean "hasResult" is read as false by optBoolean, which
					// selects the second label.
					String str = data
							.optBoolean("hasResult") ? "查看纪要"
							: "打开任务";

					o0.M2_2.b(
							str,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer,
							0,
							0,
							131070);
				}

				return R9.p_2.a;
			}
			case 2: {
				a0.d0_2 scope = (a0.d0_2) scopeArg;
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				ha.j_2.f("$this$OutlinedButton", scope);
				if ((changed & 0x11) == 16
						&& composer.B()) {
					composer.Q();
				} else {
					// The "enabled" flag chooses the label the same way; when the flag is missing,
					// the second label is used.
					String str = data
							.optBoolean("enabled") ? "下架"
							: "上架";

					o0.M2_2.b(
							str,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer,
							0,
							0,
							131070);
				}

				return R9.p_2.a;
			}
			case 3: {
				a0.d0_2 scope = (a0.d0_2) scopeArg;
				s0.o_2 composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				ha.j_2.f("$this$TextButton", scope);
				if ((changed & 0x11) == 16
						&& composer.B()) {
					composer.Q();
				} else {
					String title = data.optString("title");
					ha.j_2.e(
							"optString(...)", title);

					o0.M2_2.b(
							title,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer,
							0,
							0,
							131070);
				}

				return R9.p_2.a;
			}
			// Handles every kind other than 0 to 3.
			default:
				s0.o_2 composer;
				String text;
				a0.d0_2 scope;
				scope = (a0.d0_2) scopeArg;
				composer = (s0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				ha.j_2.f("$this$PdfMarkTextButton", scope);
				if ((changed & 0x11) == 16
						&& composer.B()) {
					composer.Q();
				} else {
					JSONObject data = this.data;
					// Missing fields become an empty title and 0 pages, so
					// {"title":"Report","pageCount":12} gives "Report · 12 页" and {} gives " · 0
					// 页".
					text =
							data.optString("title") + " · " + data.optInt("pageCount") + " 页";

					o0.M2_2.b(
							text,
							null,
							0L,
							0L,
							null,
							null,
							null,
							0L,
							null,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							null,
							composer,
							0,
							0,
							131070);
				}

				return R9.p_2.a;
		}
	}
}
