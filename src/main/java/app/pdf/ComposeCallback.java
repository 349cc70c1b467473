/*
 * Stores the arguments for one of three composable calls and replays them when invoked, choosing
 * the call by kind. Before the call, the stored changed bits are combined with 1 and passed
 * through s0.d_2.e0.
 */
package app.pdf;

import com.cyvirio.scanner.PortraitActivity;

public final class ComposeCallback implements ga.e_2 {

	public final R9.c_2 content;
	public final boolean enabled;
	public final Object target;
	public final int kind;
	/**
	 * The changed bits from the first call; each replay sets bit 1 before passing them on.
	 */
	public final int changed;
	public final boolean active;

	public ComposeCallback(
			Object target,
			boolean enabled,
			boolean active,
			R9.c_2 content,
			int changed,
			int kind) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
		this.active = active;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object i(Object objComp, Object objInt) {

		s0.o_2 composer = (s0.o_2) objComp;
		((Integer) objInt).intValue();

		int changed =
        s0.d_2.e0(this.changed | 1);
        // Kinds 0 and 1 need target to be a String, and every other kind needs a PortraitActivity.
        // Content is cast to ga.c_2 only for kind 1 and to ga.a_2 for all other kinds, so a
        // mismatched type throws a ClassCastException.
        switch (this.kind) {

            // ===== SwitchRow =====
            case 1: {
				app.pdf2.SwitchRowKt.SwitchRow(
						(String) target,
						enabled,
						active,
						(ga.c_2) content,
						composer,
						changed);
			} break;

            // ===== actionButton =====
            case 0: {
				GiftRedeemKt.actionButton(
						(String) target,
						enabled,
						active,
						(ga.a_2) content,
						composer,
						changed);
			} break;

            // ===== RetryOverlay =====
            default: {
				PortraitActivity activity = (PortraitActivity) target;
				int code = PortraitActivity.NO_FLAGS;
				boolean active = this.active;
				ga.a_2 content = (ga.a_2) this.content;
				activity.renderRetryOverlay(enabled, active, content, composer, changed);
			} break;
		}

		return R9.p_2.a;
	}

}
