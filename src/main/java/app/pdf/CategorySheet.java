/*
 * Builds the content of a modal bottom sheet as one column: a header row with a title and a reset
 * control, then a grid of category cards taken from ToolRegistry.categories. Each card shows a
 * group's title and a count of its tools that have a handler against its total, and draws an
 * accent border when its id equals selectedKey. The sheet state, callbacks and flags are passed to
 * each card's StartTaskAction. Each layout node is opened with composer.a0(), then has its policy,
 * locals, key and modifier set, and is closed with composer.p(true).
 */
package app.pdf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategorySheet implements ga.f_2 {

	/**
	 * Read into the reset action and into every card's StartTaskAction, so both work on the same
	 * state object.
	 */
	public final s0.U_2 selectedState;
	/**
	 * Must not be null, because equals is called on it for every card; a null group id just
	 * compares unequal.
	 */
	public final String selectedKey;
	public final qa.v onSelect;
	public final V.B0_2 sheetState;
	/**
	 * Passed through composer.d on each card so that a new flags value forces a new click action.
	 */
	public final int flags;
	public final s0.U_2 itemState;
	public final C0.A_2 itemCallback;

	public CategorySheet(
			s0.U_2 selectedState,
			String selectedKey,
			qa.v onSelect,
			V.B0_2 sheetState,
			int flags,
			s0.U_2 itemState,
			C0.A_2 itemCallback) {
		this.selectedState = selectedState;
		this.selectedKey = selectedKey;
		this.onSelect = onSelect;
		this.sheetState = sheetState;
		this.flags = flags;
		this.itemState = itemState;
		this.itemCallback = itemCallback;
	}

	@Override
	public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
		a0.y_2 scope =
				(a0.y_2) scopeArg;
		s0.o_2 composer = (s0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		ha.j_2.f(
				"$this$ModalBottomSheet", scope);
		// Masks the changed bits with 17 (0b10001); only a result of exactly 16 lets composer.Q()
		// replace the whole body. For example, changed = 16 gives 16 and may skip, but changed =
		// 17 gives 17 and always rebuilds.
		if ((changed & 17) == 16 && composer.B())
			composer.Q();
		else {
			E0.n_2 base = E0.n_2.a;
			E0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2
					.q(androidx.compose.foundation.layout.a_2
					.o(androidx.compose.foundation.layout.c_2
					.e(base, 1.0F), 20, 0.0F, 2),
					0.0F, 0.0F, 0.0F, 28, 7);
			// The value 14 is used for the column spacing, for the g0.e_2.b shape shared by each
			// card's background and border, and for the last card modifier.
			float gap = 14;
			a0.h columnArrangement = a0.k_2.h(gap);
			E0.g_2 start = E0.b_2.F;
			a0.x_2 columnPolicy = a0.w_2.a(columnArrangement, start, composer, 6);
			int columnKey = composer.P;
			s0.e0_2 columnLocals = composer.m();
			E0.q_2 columnModifier = E0.a_2.d(sheetModifier, composer);
			c1.k_2.o.getClass();
			c1.i_2 nodeFactory = c1.j_2.b;
			// The node must be created through composer.l when composer.O is true, or reused
			// through composer.j0 otherwise, before any of its properties are set below.
			composer.a0();
			if (composer.O)
				composer.l(nodeFactory);
			else
				composer.j0();
			c1.h setMeasurePolicy = c1.j_2.f;
			s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
			c1.h setLocals = c1.j_2.e;
			s0.d_2.a0(setLocals, columnLocals, composer);
			c1.h setKey = c1.j_2.g;
			// The key is written only on the first pass (composer.O) or when the stored value
			// differs from columnKey, so unchanged keys are not rewritten.
			if (composer.O || !ha.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
				A.g_2.x(
						columnKey, composer, columnKey, setKey);
			}

			c1.h setModifier = c1.j_2.d;
			s0.d_2.a0(setModifier, columnModifier, composer);
			E0.h centerVertically = E0.b_2.B;
			a0.c0_2 headerPolicy = a0.a0_2
					.a(a0.k_2.a, centerVertically, composer, 48);
			int headerKey = composer.P;
			s0.e0_2 headerLocals = composer.m();
			E0.q_2 headerModifier = E0.a_2.d(base, composer);
			composer.a0();
			if (composer.O)
				composer.l(nodeFactory);
			else
				composer.j0();
			s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
			s0.d_2.a0(setLocals, headerLocals, composer);
			if (composer.O
					|| !ha.j_2.a(composer.L(), Integer.valueOf(headerKey))) {
				A.g_2.x(
						headerKey, composer, headerKey, setKey);
			}

			s0.d_2.a0(setModifier, headerModifier, composer);
			a0.e0_2 rowScope = a0.e0_2.a;
			E0.q_2 titleModifier = rowScope
					.b(base, 1.0F, true);
			long titleSize = app.pdf2.H6_2
					.b(22);
			q1.l_2 bold = q1.l_2.g;
			o0.M2_2.b("全部分类",
					titleModifier, ToolPanels.titleColor,
					titleSize, null, bold, null, 0L, null,
					null, 0L, 0, false, 0, 0, null,
					null, composer, 200070, 0, 131024);
			// The reset action is built only when the slot holds the empty marker, so later passes
			// reuse the first instance with the selectedState it captured then.
			composer.W(-931039823);
			Object cachedReset = composer.L();
			s0.O_2 empty = s0.l_2.a;
			s0.U_2 selectedState = this.selectedState;
			Object resetAction;
			if (cachedReset == empty) {
				resetAction = new StateResetAction2(25,
						selectedState);
				composer.g0(resetAction);
			} else {
				resetAction = cachedReset;
			}

			ga.a_2 onReset = (ga.a_2) resetAction;
			composer.p(false);
			o0.m0.i(
					onReset,
					null,
					false,
					null,
					null,
					null,
					null,
					null,
					null,
					ComposableCache.FirstLambda,
					composer,
					805306374,
					510);
			// Closes the header row node; the W call on the next line opens the group that the
			// composer.p(false) near the end closes.
			composer.p(true);
			composer.W(-539525120);
			// two categories per row
			Iterator iterator = ((ArrayList) S9.m_2
					.t(
							(Iterable) ToolRegistry.categories,
							2))
					.iterator();

			while (iterator.hasNext()) {
				List row = (List) iterator.next();
				a0.c0_2 rowPolicy = a0.a0_2
						.a(
								a0.k_2
										.h(12),
								E0.b_2.A, composer,
								6);
				int rowKey = composer.P;
				s0.e0_2 rowLocals = composer.m();
				E0.q_2 rowModifier = E0.a_2.d(base, composer);
				c1.k_2.o.getClass();
				c1.i_2 rowFactory = c1.j_2.b;
				composer.a0();
				if (composer.O)
					composer.l(rowFactory);
				else
					composer.j0();
				s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
				s0.d_2.a0(c1.j_2.e, rowLocals, composer);
				c1.h rowSetKey = c1.j_2.g;
				if (composer.O || !ha.j_2
						.a(composer.L(),
								Integer.valueOf(rowKey))) {
					A.g_2.x(
							rowKey, composer, rowKey, rowSetKey);
				}

				// The row's W group holds the cards and is closed by the first of the two p calls
				// after the inner loop.
				s0.d_2.a0(c1.j_2.d, rowModifier, composer);
				composer.W(431327286);
				Iterator groupIterator = row.iterator();

				while (groupIterator.hasNext()) {
					ToolboxGroup toolboxGroup = (ToolboxGroup) groupIterator.next();
					E0.q_2 weighted = rowScope.b(
							base, 1.0F, true);
					L0.N_2 background = L0.s_2.e;
					E0.q_2 cardBackground = androidx.compose.foundation.a_2
							.b(androidx.compose.foundation.layout.c_2.i(weighted, 88, 0.0F, 2),
									background, g0.e_2
											.b(gap));
					String groupId = toolboxGroup.id;
					boolean equals = this.selectedKey
							.equals(groupId);
					long borderColor;
					// A selected card uses ToolPanels.accentColor, and every other card gets the
					// fixed color from L0.N_2.d.
					if (equals)
						borderColor = ToolPanels.accentColor;
					else
						borderColor = L0.N_2
								.d(4293258745L);

					E0.q_2 bordered = w7.C3_2.a(cardBackground, 1,
							borderColor, g0.e_2
									.b(gap));
					composer.W(13194893);
					qa.v onSelect = this.onSelect;
					boolean changedOnSelect = composer.h(onSelect);
					V.B0_2 sheetState = this.sheetState;
					// The bitwise | makes every change check run even after an earlier one has
					// returned true.
					boolean changedSheet = changedOnSelect | composer.f(sheetState);
					int flags = this.flags;
					boolean invalid = changedSheet | composer.d(flags)
							| composer.h(toolboxGroup);
					Object cachedAction = composer.L();
					Object action;
					// The click action is rebuilt when onSelect, sheetState, flags or the group
					// itself has changed, or when no action has been stored yet; otherwise the
					// stored one is reused.
					if (invalid || cachedAction == empty) {
						StartTaskAction startTaskAction = new StartTaskAction(toolboxGroup, onSelect,
								this.itemState,
								selectedState,
								sheetState,
								this.itemCallback,
								flags, 1);

						composer.g0(startTaskAction);
						action = startTaskAction;
					} else {
						action = cachedAction;
					}

					ga.a_2 onClick = (ga.a_2) action;
					composer.p(false);
					E0.q_2 clickable = androidx.compose.foundation.a_2
							.f(bordered, false, null,
									null, onClick,
									7);
					E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2
							.m(clickable,
									gap);
					a0.c_2 rowStart = a0.k_2.a;
					a0.x_2 cardPolicy = a0.w_2
							.a(a0.k_2.i(7), start,
									composer, 6);
					int cardKey = composer.P;
					s0.e0_2 cardLocals = composer.m();
					E0.q_2 cardNodeModifier = E0.a_2
							.d(cardModifier, composer);
					c1.k_2.o.getClass();
					c1.i_2 cardFactory = c1.j_2.b;
					composer.a0();
					if (composer.O)
						composer.l(cardFactory);
					else
						composer.j0();
					s0.d_2.a0(c1.j_2.f, cardPolicy, composer);
					s0.d_2.a0(c1.j_2.e, cardLocals, composer);
					c1.h cardSetKey = c1.j_2.g;
					if (composer.O || !ha.j_2
							.a(composer.L(),
									Integer.valueOf(cardKey))) {
						A.g_2.x(
								cardKey, composer, cardKey, cardSetKey);
					}

					s0.d_2.a0(c1.j_2.d, cardNodeModifier, composer);
					long groupTitleSize = app.pdf2.H6_2
							.b(15);
					q1.l_2 groupTitleWeight = q1.l_2.g;
					long titleColor = ToolPanels.titleColor;
					o0.M2_2.b(
							toolboxGroup.title,
							null,
							titleColor,
							groupTitleSize,
							null,
							groupTitleWeight,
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
							200064,
							0,
							131026);
					List tools = toolboxGroup.tools;
					Iterable iterable = tools;
					// number of tools that are already connected
					int count = 0;
					// Only an empty Collection skips the loop; any other Iterable is walked, and a
					// walk with no elements leaves the count at 0.
					boolean isEmpty = iterable instanceof Collection && ((Collection) iterable).isEmpty();
					Iterator toolIterator;
					if (!isEmpty) {
						toolIterator = iterable.iterator();

						while (toolIterator.hasNext()) {
							ToolboxTool toolboxTool = (ToolboxTool) toolIterator.next();
							// Only tools whose handler is non-null are counted. If the count wraps
							// past Integer.MAX_VALUE and turns negative, S9.n_2.j() is called and
							// then throw null is reached.
							if (toolboxTool.handler != null
									&& ++count < 0) {
								S9.n_2
										.j();
								throw null;
							}
						}
					}

					// For example, three tools with handlers set on the first and third give the
					// summary "2 已接入 / 3 项".
					int connected = count;
					StringBuilder builder = new StringBuilder();
					builder.append(connected);
					builder.append(" 已接入 / ");
					builder.append(tools.size());
					builder.append(" 项");
					String summary = builder.toString();
					long summarySize = app.pdf2.H6_2
							.b(11);
					long subtitleColor = ToolPanels.subtitleColor;
					o0.M2_2.b(summary, null,
							subtitleColor, summarySize, null,
							null, null, 0L, null, null,
							0L, 0, false, 0, 0, null,
							null, composer, 3456, 0,
							131058);
					// Closes the card node opened for this group.
					composer.p(true);
				}

				composer.p(false);
				composer.p(true);
			}

			// Ends the group that holds all rows and then closes the outer column node.
			composer.p(false);
			composer.p(true);
		}

		return R9.p_2.a;
	}
}
