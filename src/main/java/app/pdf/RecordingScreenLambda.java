/*
 * Builds one piece of a meeting-minutes screen, chosen by caseIndex. Each instance pairs a
 * MeetingMinutesActivity with an index, and its i method switches on that index to emit text,
 * rows, buttons or progress views from the activity's fields and methods. Every branch casts p1 to
 * s0.o_2 and checks the low two bits of p2 first: when they equal 2 and composer.B() is true, it
 * only calls composer.Q(). Most click handlers are ActivityCallback objects with distinct codes,
 * kept in the composer through g0 and rebuilt only when composer.h(act) is true or the stored
 * value is s0.l_2.a. The default branch wraps a fresh index-13 instance, so instances nest.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * One class covers all fourteen numbered branches plus a default. The output depends only on
 * caseIndex, which is fixed at construction, and on the activity state read while i runs.
 */
public final class RecordingScreenLambda implements ga.e_2 {
	/**
	 * Source of colors, state holders, helper renderers and callback targets for every branch. It
	 * is passed as the receiver into each ActivityCallback and into the function reference for
	 * acceptConsent.
	 */
	public final MeetingMinutesActivity activity;
	/**
	 * Values 0 to 13 each select their own case in i; 12 forwards to renderRecordingBody. Any
	 * other value falls through to the default branch, which nests an instance built with 13.
	 */
	public final int caseIndex;

	public RecordingScreenLambda(MeetingMinutesActivity act, int caseIndex) {
		this.caseIndex = caseIndex;
		this.activity = act;
	}

	// Recording panel: elapsed time, level bars and background-recording hint.
	private final Object renderRecordingBody(Object p1, Object p2) {
		s0.o_2 composer = (s0.o_2) p1;
		// Only the low two bits of p2 matter. The value 2 together with a true composer.B()
		// selects the path that calls composer.Q() and emits nothing else.
		int isBusy = ((Number) p2).intValue() & 3;
		if (isBusy == 2 && composer.B()) {
			composer.Q();
		} else {
			// Font sizes come from app.pdf2.H6_2.b applied to a plain number. This status line
			// uses 13 with semi-bold weight and the fixed color 4291187528L.
			long consentSize = app.pdf2.H6_2.b(13);
			q1.l_2 semiBold = q1.l_2.g;
			o0.M2_2.b("\u25cf \u6b63\u5728\u5f55\u97f3 \u00b7 \u5df2\u83b7\u53c2\u4f1a\u8005\u77e5\u60c5\u540c\u610f",
					null, L0.N_2.d(4291187528L), consentSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					200070, 0, 131026);
			E0.n_2 modifier = E0.n_2.a;
			a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 23), composer);
			Object[] timeParts = new Object[3];
			MeetingMinutesActivity act = this.activity;
			// Splits elapsedSeconds.e() into three parts. For 3725 seconds: hours = 3725 / 3600 =
			// 1, minutes = 3725 / 60 % 60 = 62 % 60 = 2, seconds = 3725 % 60 = 5, so the result is
			// 01:02:05. Hours are never wrapped, so 360000 seconds gives 100 and prints with three
			// digits.
			long hours = act.elapsedSeconds.e() / 3600;
			s0.Z_2 elapsed = act.elapsedSeconds;
			long totalSeconds = elapsed.e();
			long sixty = 60;
			long minutes = totalSeconds / sixty % sixty;
			long seconds = elapsed.e() % sixty;
			timeParts[0] = hours;
			timeParts[1] = minutes;
			timeParts[2] = seconds;
			// %02d pads each part to at least two digits. Arrays.copyOf hands String.format a
			// fresh three-element array as its varargs.
			String timer = String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
			E0.q_2 timerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			long timerSize = app.pdf2.H6_2.b(44);
			w1.i_2 centerAlign = new w1.i_2(3);
			// The timer is drawn with act.colorTitle at size 44, centered by w1.i_2(3), and spans
			// the full width via c_2.e(modifier, 1.0F).
			o0.M2_2.b(timer, timerWidth, act.colorTitle, timerSize, null, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
					130544);
			a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 18), composer);
			E0.q_2 waveSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 86);
			long waveBackground = L0.N_2.d(4294113021L);
			float waveRadius = 11;
			E0.q_2 waveBox = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(waveSize, waveBackground,
					g0.e_2.b(waveRadius)), waveRadius, 0.0F, 2);
			float barSpacing = 4;
			// The value 4 in barSpacing also serves below as the corner radius that g0.e_2.b
			// receives for each bar.
			a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.h(barSpacing), E0.b_2.B, composer, 54);
			// Node setup runs in a fixed order. composer.P and composer.m() are captured before
			// composer.a0(). Next comes composer.l(constructor) when composer.O is true, or
			// composer.j0() otherwise. Then the policy, local map, key and modifier are applied
			// through s0.d_2.a0. The key goes through A.g_2.x only when composer.O is set or
			// composer.L() differs from the captured key.
			int compositeKey = composer.P;
			s0.e0_2 localMap = composer.m();
			E0.q_2 materialized = E0.a_2.d(waveBox, composer);
			c1.k_2.o.getClass();
			c1.i_2 constructor = c1.j_2.b;
			composer.a0();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.j0();
			}
			s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
			s0.d_2.a0(c1.j_2.e, localMap, composer);
			c1.h setCompositeKey = c1.j_2.g;
			if (composer.O || !ha.j_2.a(composer.L(), compositeKey)) {
				A.g_2.x(compositeKey, composer, compositeKey, setCompositeKey);
			}
			s0.d_2.a0(c1.j_2.d, materialized, composer);
			a0.e0_2 rowScope = a0.e0_2.a;
			// Bar heights come from this literal list of 28 values, and the loop draws one bar per
			// entry in list order. Changing the list changes the bar count directly.
			List barHeights = S9.n_2.e(new Integer[]{19, 34, 52, 27, 60, 40, 24, 53, 66, 38, 46, 25, 58, 35, 49, 29, 63, 41,
					22, 55, 68, 36, 48, 26, 60, 33, 49, 27});
			// Opens a group with a fixed key. The composer.p(false) after the loop closes it, so
			// the loop body sits inside that group.
			composer.W(-574155791);
			int index = 0;
			for (Object item : barHeights) {
				int nextIndex = index + 1;
				if (index < 0) {
					S9.n_2.k();
					throw null;
				}
				int barHeight = ((Number) item).intValue();
				E0.q_2 bar = androidx.compose.foundation.layout.c_2.g(rowScope.b(modifier, 1.0F, true), barHeight);
				// Every third bar is drawn at full opacity.
				float alpha = index % 3 == 0 ? 1.0F : 0.64F;
				// With 28 bars at indexes 0 to 27, the ten indexes 0, 3, …, 27 get alpha 1.0 and
				// the other eighteen get 0.64. L0.s_2.c applies the alpha to colorAccent.
				a0.p_2.a(androidx.compose.foundation.a_2.b(bar, L0.s_2.c(act.colorAccent, alpha), g0.e_2.b(barSpacing)), composer, 0);
				index = nextIndex;
			}
			// p(false) pairs with the W call before the loop, and p(true) pairs with the a0 call
			// that opened the bar row. Keep this order.
			composer.p(false);
			composer.p(true);
			a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 13), composer);
			long noteSize = app.pdf2.H6_2.b(12);
			long noteLineHeight = app.pdf2.H6_2.b(18);
			// A fixed muted note at size 12 with line height 18, placed after a gap of 13 below
			// the bars.
			o0.M2_2.b("\u540e\u53f0\u4e0e\u9501\u5c4f\u7ee7\u7eed\u5f55\u97f3\uff0c\u901a\u77e5\u680f\u53ef\u7acb\u5373\u505c\u6b62\u3002\u6700\u957f 2 \u5c0f\u65f6\u3002",
					null, act.colorMuted, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6,
					130034);
		}
		return R9.p_2.a;
	}

	@Override
	public final Object i(Object p1, Object p2) {
		E0.n_2 modifier = E0.n_2.a;
		// The value compared against composer.L() when deciding whether a cached callback must be
		// rebuilt.
		s0.O_2 emptyValue = s0.l_2.a;
		MeetingMinutesActivity act = this.activity;
		R9.p_2 unit = R9.p_2.a;
		// Each index renders a different part of the meeting minutes screen.
		switch (this.caseIndex) {
			// Status line from archiveStateMessage(statusJson()), followed by four rows that each
			// hold two o0.m0.i buttons. A fixed note is added at the end only while
			// isLoadingFile() is true.
			case 0: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					int buttonColors2 = MeetingMinutesActivity.DEFAULT_STATE;
					// statusJson() is called here and again for the recordingAvailable check. Both
					// calls read whatever the activity returns at that moment.
					String archiveStateMessage$app_debug = act.archiveStateMessage(act.statusJson());
					long textOf = app.pdf2.H6_2.b(12);
					long sp = app.pdf2.H6_2.b(18);
					o0.M2_2.b(archiveStateMessage$app_debug, null, act.colorMuted, textOf, null, null, null, 0L, null, null, sp, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
					a0.c_2 arrangement = a0.k_2.a;
					E0.h verticalAlignment = E0.b_2.A;
					a0.c0_2 firstRowPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 0);
					int firstRowKey = composer.P;
					s0.e0_2 firstRowLocals = composer.m();
					E0.q_2 firstRowModifier = E0.a_2.d(modifier, composer);
					c1.k_2.o.getClass();
					c1.i_2 constructor = c1.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					c1.h setMeasurePolicy = c1.j_2.f;
					s0.d_2.a0(setMeasurePolicy, firstRowPolicy, composer);
					c1.h setLocalMap = c1.j_2.e;
					s0.d_2.a0(setLocalMap, firstRowLocals, composer);
					c1.h setCompositeKey = c1.j_2.g;
					// Same key guard as the other node setups. The first pass always writes the
					// key, and later passes write it only when the stored key differs.
					if (composer.O || !ha.j_2.a(composer.L(), firstRowKey)) {
						A.g_2.x(firstRowKey, composer, firstRowKey, setCompositeKey);
					}
					c1.h setModifier = c1.j_2.d;
					s0.d_2.a0(setModifier, firstRowModifier, composer);
					composer.W(1469446754);
					// Reuses the stored callback unless composer.h(act) is true or nothing has
					// been stored yet (s0.l_2.a). In that case it builds ActivityCallback code 13
					// and stores it with g0, so unchanged passes keep the same instance.
					boolean changed = composer.h(act);
					Object cached = composer.L();
					if (changed || cached == emptyValue) {
						cached = new ActivityCallback(act, 13);
						composer.g0(cached);
					}
					ga.a_2 onClick = (ga.a_2) cached;
					composer.p(false);
					boolean recordingAvailable;
					// recordingAvailable is true only if no file is loading and either
					// recordingFile is a regular file or statusJson has recordingAvailable set.
					// Loading always gives false. A null recordingFile with the JSON flag true
					// gives true. A missing JSON key counts as false under optBoolean.
					if (!act.isLoadingFile()) {
						File file = act.recordingFile;
						if (file != null && file.isFile() || act.statusJson().optBoolean("recordingAvailable")) {
							recordingAvailable = true;
						} else {
							recordingAvailable = false;
						}
					} else {
						recordingAvailable = false;
					}
					// The third argument carries recordingAvailable. The content comes from
					// MeetingButtonContent(act, 1), wrapped by A0.i_2.b with key 1289633.
					o0.m0.i(onClick, null, recordingAvailable, null, null, null, null, null, null, A0.i_2.b(1289633, new MeetingButtonContent(act, 1), composer),
							composer, 805306368, 506);
					composer.W(1469455185);
					boolean changed2 = composer.h(act);
					Object cached2 = composer.L();
					if (changed2 || cached2 == emptyValue) {
						cached2 = new ActivityCallback(act, 14);
						composer.g0(cached2);
					}
					ga.a_2 onClick2 = (ga.a_2) cached2;
					composer.p(false);
					// Unlike the row's first button, this one always receives false as its third
					// argument and uses flag 510 instead of 506.
					o0.m0.i(onClick2, null, false, null, null, null, null, null, null, ComposableKeys.firstRowEndContent, composer, 805306368, 510);
					composer.p(true);
					// The second, third and fourth rows reuse the arrangement, alignment,
					// constructor and setters captured for the first row. Each row captures its
					// own key, locals and modifier.
					a0.c0_2 secondRowPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 0);
					int secondRowKey = composer.P;
					s0.e0_2 secondRowLocals = composer.m();
					E0.q_2 secondRowModifier = E0.a_2.d(modifier, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, secondRowPolicy, composer);
					s0.d_2.a0(setLocalMap, secondRowLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), secondRowKey)) {
						A.g_2.x(secondRowKey, composer, secondRowKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, secondRowModifier, composer);
					composer.W(1469457376);
					boolean changed3 = composer.h(act);
					Object cached3 = composer.L();
					if (changed3 || cached3 == emptyValue) {
						cached3 = new ActivityCallback(act, 15);
						composer.g0(cached3);
					}
					ga.a_2 onClick3 = (ga.a_2) cached3;
					composer.p(false);
					// Both buttons in the second row, and both in the third row, take
					// !isLoadingFile() as their third argument, using callback codes 15 to 18.
					o0.m0.i(onClick3, null, !act.isLoadingFile(), null, null, null, null, null, null, ComposableKeys.secondRowStartContent, composer, 805306368, 506);
					composer.W(1469460293);
					boolean changed4 = composer.h(act);
					Object cached4 = composer.L();
					if (changed4 || cached4 == emptyValue) {
						cached4 = new ActivityCallback(act, 16);
						composer.g0(cached4);
					}
					ga.a_2 onClick4 = (ga.a_2) cached4;
					composer.p(false);
					o0.m0.i(onClick4, null, !act.isLoadingFile(), null, null, null, null, null, null, ComposableKeys.secondRowEndContent, composer, 805306368, 506);
					composer.p(true);
					a0.c0_2 thirdRowPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 0);
					int thirdRowKey = composer.P;
					s0.e0_2 thirdRowLocals = composer.m();
					E0.q_2 thirdRowModifier = E0.a_2.d(modifier, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, thirdRowPolicy, composer);
					s0.d_2.a0(setLocalMap, thirdRowLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), thirdRowKey)) {
						A.g_2.x(thirdRowKey, composer, thirdRowKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, thirdRowModifier, composer);
					composer.W(1469463829);
					boolean changed5 = composer.h(act);
					Object cached5 = composer.L();
					if (changed5 || cached5 == emptyValue) {
						cached5 = new ActivityCallback(act, 17);
						composer.g0(cached5);
					}
					ga.a_2 onClick5 = (ga.a_2) cached5;
					composer.p(false);
					o0.m0.i(onClick5, null, !act.isLoadingFile(), null, null, null, null, null, null, ComposableKeys.thirdRowStartContent, composer, 805306368, 506);
					composer.W(1469466346);
					boolean changed6 = composer.h(act);
					Object cached6 = composer.L();
					if (changed6 || cached6 == emptyValue) {
						cached6 = new ActivityCallback(act, 18);
						composer.g0(cached6);
					}
					ga.a_2 onClick6 = (ga.a_2) cached6;
					composer.p(false);
					o0.m0.i(onClick6, null, !act.isLoadingFile(), null, null, null, null, null, null, ComposableKeys.thirdRowEndContent, composer, 805306368, 506);
					composer.p(true);
					a0.c0_2 fourthRowPolicy = a0.a0_2.a(arrangement, verticalAlignment, composer, 0);
					int fourthRowKey = composer.P;
					s0.e0_2 fourthRowLocals = composer.m();
					E0.q_2 fourthRowModifier = E0.a_2.d(modifier, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, fourthRowPolicy, composer);
					s0.d_2.a0(setLocalMap, fourthRowLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), fourthRowKey)) {
						A.g_2.x(fourthRowKey, composer, fourthRowKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, fourthRowModifier, composer);
					composer.W(1469470108);
					boolean changed7 = composer.h(act);
					Object cached7 = composer.L();
					if (changed7 || cached7 == emptyValue) {
						cached7 = new ActivityCallback(act, 19);
						composer.g0(cached7);
					}
					ga.a_2 onClick7 = (ga.a_2) cached7;
					composer.p(false);
					// The fourth row instead depends on !isProcessing(), through callbacks 19 and
					// 20. A loading file therefore does not affect these two buttons.
					o0.m0.i(onClick7, null, !act.isProcessing(), null, null, null, null, null, null, ComposableKeys.fourthRowStartContent, composer, 805306368, 506);
					composer.W(1469472593);
					boolean changed8 = composer.h(act);
					Object cached8 = composer.L();
					if (changed8 || cached8 == emptyValue) {
						cached8 = new ActivityCallback(act, 20);
						composer.g0(cached8);
					}
					ga.a_2 onClick8 = (ga.a_2) cached8;
					composer.p(false);
					o0.m0.i(onClick8, null, !act.isProcessing(), null, null, null, null, null, null, ComposableKeys.fourthRowEndContent, composer, 805306368, 506);
					composer.p(true);
					// isLoadingFile() is read again after the rows are closed. The fixed note
					// appears below the fourth row only when it is still true.
					if (act.isLoadingFile()) {
						long loadingSize = app.pdf2.H6_2.b(12);
						o0.M2_2.b("\u6b63\u5728\u8bfb\u53d6\u4f1a\u8bae\u6587\u4ef6\u2026", null, act.colorMuted, loadingSize, null,
								null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
					}
				}
				return unit;
			}
			case 1: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					long textOf = app.pdf2.H6_2.b(14);
					// Fixed muted text at size 14. The branch has no state checks besides the
					// shared guard.
					o0.M2_2.b("\u6682\u65e0\u8bb0\u5f55\uff1b\u5f55\u97f3\u5b8c\u6210\u540e\u4f1a\u4fdd\u7559\u5728\u8fd9\u91cc", null, act.colorMuted, textOf, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
				}
				return unit;
			}
			case 2: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					// A column of full width, with 218 passed to c_2.i, whose children are
					// centered by E0.b_2.G. It holds an icon box, a title and a two-line centered
					// hint.
					E0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
							1.0F), 218, 0.0F, 2);
					E0.g_2 horizontalAlignment = E0.b_2.G;
					a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.d, horizontalAlignment, composer, 54);
					int columnKey = composer.P;
					s0.e0_2 columnLocals = composer.m();
					E0.q_2 materializedColumn = E0.a_2.d(columnModifier, composer);
					c1.k_2.o.getClass();
					c1.i_2 constructor = c1.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					c1.h setMeasurePolicy = c1.j_2.f;
					s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
					c1.h setLocalMap = c1.j_2.e;
					s0.d_2.a0(setLocalMap, columnLocals, composer);
					c1.h setCompositeKey = c1.j_2.g;
					if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
						A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
					}
					c1.h setModifier = c1.j_2.d;
					s0.d_2.a0(setModifier, materializedColumn, composer);
					// The box gets side 74, background 4293587711L and rounding 23. Its content
					// comes from renderRecordIcon(0, composer), and the box is closed by the
					// following composer.p(true).
					E0.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 74),
							L0.N_2.d(4293587711L), g0.e_2.b(23));
					a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
					int boxKey = composer.P;
					s0.e0_2 boxLocals = composer.m();
					E0.q_2 materializedBox = E0.a_2.d(iconBackground, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
					s0.d_2.a0(setLocalMap, boxLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
						A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, materializedBox, composer);
					int posture = MeetingMinutesActivity.DEFAULT_STATE;
					act.renderRecordIcon(0, composer);
					composer.p(true);
					a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 14), composer);
					long titleSize = app.pdf2.H6_2.b(17);
					q1.l_2 semiBold = q1.l_2.g;
					o0.M2_2.b("\u51c6\u5907\u5f00\u59cb\u5f55\u97f3", null, act.colorTitle, titleSize, null, semiBold, null, 0L, null,
							null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
					a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 7), composer);
					long hintSize = app.pdf2.H6_2.b(12);
					long hintLineHeight = app.pdf2.H6_2.b(18);
					w1.i_2 centerAlign = new w1.i_2(3);
					// The hint contains a newline, so it spans two lines. It is centered and uses
					// line height 18.
					o0.M2_2.b("\u79bb\u7ebf\u5148\u5f55\u97f3 \u00b7 \u505c\u6b62\u540e\u8054\u7f51\u4e0a\u4f20\n\u652f\u6301\u9501\u5c4f\u548c\u540e\u53f0\u5f55\u97f3\uff0c\u6700\u957f 2 \u5c0f\u65f6",
							null, act.colorMuted, hintSize, null, null, null, 0L, null, centerAlign, hintLineHeight, 0, false, 0, 0, null, null, composer,
							3078, 6, 129522);
					// Closes the column opened at the start of this branch; the box was closed
					// earlier.
					composer.p(true);
				}
				return unit;
			}
			case 3: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					int posture = MeetingMinutesActivity.DEFAULT_STATE;
					// Three renderInfoRow calls separated by two o0.m0.e calls using color
					// 4293784055L. The third call's subtitle is a fixed prefix joined to
					// retentionLabel() by A.g_2.p, and it passes flag 54 instead of 438.
					act.renderInfoRow("\u25ce", "\u5f55\u97f3\u5e76\u4e0a\u4f20", "\u505c\u6b62\u540e\u63d0\u4ea4", composer, 438);
					o0.m0.e(null, 0.0F, L0.N_2.d(4293784055L), composer, 384, 3);
					act.renderInfoRow("\u25a4", "\u8f6c\u5199\u4e0e\u6574\u7406", "\u53ef\u80fd\u9700\u8981\u6570\u5206\u949f", composer, 438);
					o0.m0.e(null, 0.0F, L0.N_2.d(4293784055L), composer, 384, 3);
					act.renderInfoRow("\u25f7", "\u8d44\u6599\u4fdd\u7559", A.g_2.p("\u751f\u6210\u540e ", act.retentionLabel()), composer, 54);
				}
				return unit;
			}
			case 4: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					int posture = MeetingMinutesActivity.DEFAULT_STATE;
					// A.g_2.B joins two fixed text blocks around retentionLabel(), so the drawn
					// text changes with that label. It is drawn with the default color and size
					// (0L) and flag 131070.
					String cloudRef = A.g_2.B("\u672c\u529f\u80fd\u5c06\u5f55\u5236\u6574\u573a\u4f1a\u8bae\u97f3\u9891\uff0c\u7528\u4e8e\u751f\u6210\u4f1a\u8bae\u7eaa\u8981\u3002\n\n\u5f55\u97f3\u5c06\u4e0a\u4f20\u81f3\u6211\u4eec\u7684\u670d\u52a1\u5668\u5904\u7406\u3002\u5904\u7406\u5b8c\u6210\u540e\uff0c\u5f55\u97f3\u3001\u6587\u5b57\u7a3f\u548c\u7eaa\u8981\u5c06\u4e91\u7aef\u5f52\u6863\uff0c\u751f\u6210\u540e\u4fdd\u7559 ", act.retentionLabel(), "\uff0c\u5230\u671f\u81ea\u52a8\u6e05\u7406\u3002\n\n\u8bf7\u786e\u8ba4\u5df2\u4e8b\u5148\u5f81\u5f97\u6240\u6709\u53c2\u4f1a\u8005\u7684\u540c\u610f\u540e\u518d\u5f00\u59cb\u5f55\u97f3\u3002");
					o0.M2_2.b(cloudRef, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return unit;
			}
			case 5: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					int posture = MeetingMinutesActivity.DEFAULT_STATE;
					// progressCounter's value is cast to String, so a non-String value fails here.
					// Cases 5 and 6 draw this value with the same color, size and flags.
					String value3 = (String) act.progressCounter.getValue();
					long c2 = app.pdf2.H6_2.b(12);
					o0.M2_2.b(value3, null, L0.N_2.d(4291187528L), c2, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null
							, composer, 3456, 0, 131058);
				}
				return unit;
			}
			case 6: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					int posture = MeetingMinutesActivity.DEFAULT_STATE;
					String value3 = (String) act.progressCounter.getValue();
					long coo = app.pdf2.H6_2.b(12);
					o0.M2_2.b(value3, null, L0.N_2.d(4291187528L), coo, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
				}
				return unit;
			}
			case 7: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					// Cases 7, 8 and 10 each draw a single button with false as its third
					// argument, using callbacks 21, 22 and 23. Their content comes from the
					// matching ComposableKeys entry.
					composer.W(1504254825);
					boolean bootGate = composer.h(act);
					Object bootLog = composer.L();
					if (bootGate || bootLog == emptyValue) {
						bootLog = new ActivityCallback(act, 21);
						composer.g0(bootLog);
					}
					ga.a_2 onDismiss = (ga.a_2) bootLog;
					composer.p(false);
					o0.m0.i(onDismiss, null, false, null, null, null, null, null, null, ComposableKeys.firstDialogButtonContent, composer, 805306368, 510);
				}
				return unit;
			}
			case 8: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if (isBusy == 2 && composer.B()) {
					composer.Q();
				} else {
					composer.W(1504258299);
					boolean recordingName = composer.h(act);
					Object recordingStateStore = composer.L();
					if (recordingName || recordingStateStore == emptyValue) {
						recordingStateStore = new ActivityCallback(act, 22);
						composer.g0(recordingStateStore);
					}
					ga.a_2 onDismiss = (ga.a_2) recordingStateStore;
					composer.p(false);
					o0.m0.i(onDismiss, null, false, null, null, null, null, null, null, ComposableKeys.secondDialogButtonContent, composer, 805306368, 510);
				}
				return unit;
			}
			case 9: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = 3 & ((Number) p2).intValue();
				if ((isBusy == 2) && composer.B()) {
					composer.Q();
				} else {
					composer.W(1504268955);
					MeetingMinutesActivity host = this.activity;
					boolean obj = composer.h(host);
					Object consentReference = composer.L();
					if (obj || consentReference == emptyValue) {
						// This handler is an ActivityFunctionReference to acceptConsent rather
						// than an ActivityCallback. It is cached the same way and cast to ga.a_2
						// for the button.
						consentReference = new ActivityFunctionReference(0, host, MeetingMinutesActivity.class, "acceptConsent", "acceptConsent()V", 0,
								27);
						composer.g0(consentReference);
					}
					ha.h onAccept = (ha.h) consentReference;
					composer.p(false);
					o0.m0.i((ga.a_2) onAccept, null, false, null, null, null, null, null, null, ComposableKeys.consentAcceptButtonContent, composer, 805306368,
							510);
				}
				return unit;
			}
			case 10: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if ((isBusy == 2) && composer.B()) {
					composer.Q();
				} else {
					composer.W(1504271871);
					boolean data = composer.h(act);
					Object cachedCallback = composer.L();
					if (data || cachedCallback == emptyValue) {
						cachedCallback = new ActivityCallback(act, 23);
						composer.g0(cachedCallback);
					}
					ga.a_2 onDismiss = (ga.a_2) cachedCallback;
					composer.p(false);
					o0.m0.i(onDismiss, null, false, null, null, null, null, null, null, ComposableKeys.consentSecondButtonContent, composer, 805306368, 510);
				}
				return unit;
			}
			case 11: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = 3 & ((Number) p2).intValue();
				if ((isBusy == 2) && composer.B()) {
					composer.Q();
				} else {
					// A header row with a 40-wide icon box, a weighted text column and a percent
					// label. Below it sit a full-width o0.k1_2.b view and a footer row. The same
					// constructor and setters serve all five nodes.
					E0.h centerVertically = E0.b_2.B;
					a0.c_2 arrangement = a0.k_2.a;
					a0.c0_2 headerPolicy = a0.a0_2.a(arrangement, centerVertically, composer, 48);
					int headerKey = composer.P;
					s0.e0_2 headerLocals = composer.m();
					E0.q_2 materializedHeader = E0.a_2.d(modifier, composer);
					c1.k_2.o.getClass();
					c1.i_2 constructor = c1.j_2.b;
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					c1.h setMeasurePolicy = c1.j_2.f;
					s0.d_2.a0(setMeasurePolicy, headerPolicy, composer);
					c1.h setLocalMap = c1.j_2.e;
					s0.d_2.a0(setLocalMap, headerLocals, composer);
					c1.h setCompositeKey = c1.j_2.g;
					if (composer.O || !ha.j_2.a(composer.L(), headerKey)) {
						A.g_2.x(headerKey, composer, headerKey, setCompositeKey);
					}
					c1.h setModifier = c1.j_2.d;
					s0.d_2.a0(setModifier, materializedHeader, composer);
					a0.e0_2 rowScope = a0.e0_2.a;
					E0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(modifier, 40);
					long iconBackgroundColor = L0.N_2.d(4293587711L);
					float cornerRadius = 12;
					E0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, iconBackgroundColor, g0.e_2.b(cornerRadius));
					a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.g, false);
					int boxKey = composer.P;
					s0.e0_2 boxLocals = composer.m();
					E0.q_2 materializedBox = E0.a_2.d(iconBackground, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
					s0.d_2.a0(setLocalMap, boxLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), boxKey)) {
						A.g_2.x(boxKey, composer, boxKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, materializedBox, composer);
					long iconTextSize = app.pdf2.H6_2.b(20);
					o0.M2_2.b("\u25a4", null, act.colorAccent, iconTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							null, composer, 3078, 0, 131058);
					composer.p(true);
					// The 12 in cornerRadius is also passed to c_2.r between the icon box and the
					// text column.
					a0.d_2.b(androidx.compose.foundation.layout.c_2.r(modifier, cornerRadius), composer);
					E0.q_2 weightedColumn = rowScope.b(modifier, 1.0F, true);
					a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
					int columnKey = composer.P;
					s0.e0_2 columnLocals = composer.m();
					E0.q_2 materializedColumn = E0.a_2.d(weightedColumn, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
					s0.d_2.a0(setLocalMap, columnLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), columnKey)) {
						A.g_2.x(columnKey, composer, columnKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, materializedColumn, composer);
					boolean processing = act.isProcessing();
					s0.b0_2 stageState = act.stageText;
					// Title and subtitle swap on isProcessing(). While processing, the title is
					// stageText and the subtitle is a fixed line; otherwise the title is fixed and
					// the subtitle is stageText. isProcessing() is read twice, so the two reads
					// could differ.
					String title = processing ? (String) stageState.getValue() : "\u53ef\u7ee7\u7eed\u5904\u7406";
					long titleSize = app.pdf2.H6_2.b(15);
					q1.l_2 semiBold = q1.l_2.g;
					o0.M2_2.b(title, null, act.colorTitle, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
							199680, 0, 131026);
					String subtitle = act.isProcessing()
							? "\u5904\u7406\u8f83\u957f\u4f1a\u8bae\u53ef\u80fd\u9700\u8981\u6570\u5206\u949f"
							: (String) stageState.getValue();
					long subtitleSize = app.pdf2.H6_2.b(12);
					o0.M2_2.b(subtitle, null, act.colorMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 3072, 0, 131058);
					composer.p(true);
					s0.Y progressState = act.progressPercent;
					// progressPercent.e() is handed to k.j_2.r together with a "%" argument. The
					// footer below uses the same state with " / 100".
					String percentText = k.j_2.r(progressState.e(), "%");
					long percentSize = app.pdf2.H6_2.b(20);
					o0.M2_2.b(percentText, null, act.colorAccent, percentSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 199680, 0, 131026);
					composer.p(true);
					a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 20), composer);
					composer.W(1219668858);
					boolean changed = composer.h(act);
					Object cachedProgress = composer.L();
					// ActivityCallback code 24 is cached like the button handlers and becomes the
					// first argument of o0.k1_2.b. The bar is drawn with colorAccent on track
					// color 4293258745L.
					if (changed || cachedProgress == emptyValue) {
						cachedProgress = new ActivityCallback(act, 24);
						composer.g0(cachedProgress);
					}
					ga.a_2 progress = (ga.a_2) cachedProgress;
					composer.p(false);
					E0.q_2 progressWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
					long trackColor = L0.N_2.d(4293258745L);
					o0.k1_2.b(progress, progressWidth, act.colorAccent, trackColor, 0, 0.0F, null, composer, 3120);
					a0.d_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 9), composer);
					E0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
					a0.c0_2 footerPolicy = a0.a0_2.a(arrangement, E0.b_2.A, composer, 0);
					int footerKey = composer.P;
					s0.e0_2 footerLocals = composer.m();
					E0.q_2 materializedFooter = E0.a_2.d(footerWidth, composer);
					composer.a0();
					if (composer.O) {
						composer.l(constructor);
					} else {
						composer.j0();
					}
					s0.d_2.a0(setMeasurePolicy, footerPolicy, composer);
					s0.d_2.a0(setLocalMap, footerLocals, composer);
					if (composer.O || !ha.j_2.a(composer.L(), footerKey)) {
						A.g_2.x(footerKey, composer, footerKey, setCompositeKey);
					}
					s0.d_2.a0(setModifier, materializedFooter, composer);
					// The footer always shows stageText after a fixed prefix, whatever
					// isProcessing() returns. The prefixed text takes the weighted space, and the
					// progress text follows it.
					String stageLine = A.g_2.p("\u5f53\u524d\u9636\u6bb5\uff1a", (String) stageState.getValue());
					E0.q_2 stageWeight = rowScope.b(modifier, 1.0F, true);
					long stageSize = app.pdf2.H6_2.b(12);
					o0.M2_2.b(stageLine, stageWeight, act.colorMuted, stageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 3072, 0, 131056);
					String progressLine = k.j_2.r(progressState.e(), " / 100");
					long progressSize = app.pdf2.H6_2.b(12);
					o0.M2_2.b(progressLine, null, act.colorMuted, progressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composer, 3072, 0, 131058);
					// Closes the footer row. The text column and the header row were closed
					// earlier by their own p(true) calls.
					composer.p(true);
				}
				return unit;
			}
			case 12: {
				// Draws the recording panel: the same guard, then the status line, timer, level
				// bars and note.
				return this.renderRecordingBody(p1, p2);
			}
			case 13: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = 3 & ((Number) p2).intValue();
				if ((isBusy == 2) && composer.B()) {
					composer.Q();
				} else {
					int posture = MeetingMinutesActivity.DEFAULT_STATE;
					// Delegates the whole body to renderTopBar(0, composer). The default branch
					// nests this case.
					act.renderTopBar(0, composer);
				}
				return unit;
			}
			default: {
				s0.o_2 composer = (s0.o_2) p1;
				int isBusy = ((Number) p2).intValue() & 3;
				if ((isBusy == 2) && composer.B()) {
					composer.Q();
				} else {
					// Builds a new RecordingScreenLambda with index 13 on each pass, wraps it with
					// A0.i_2.b under key 1605434109, and passes it as the fourth argument of
					// o0.d0_2.a. Any index outside 0 to 13 ends up here.
					o0.d0_2.a(null, null, null, A0.i_2.b(1605434109, new RecordingScreenLambda(act, 13), composer), composer, 3072, 7);
				}
				return unit;
			}
		}
	}
}
