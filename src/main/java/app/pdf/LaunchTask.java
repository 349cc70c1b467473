/*
 * No-argument action that forwards all twelve captured values to TaskRunner.run; the calls differ
 * only in the final int, which $r8$classId picks. Ids 0, 3 and any id outside 0 to 5 pass 2, ids 1
 * and 5 pass 1, id 2 passes 4 and id 4 passes 0, so several ids share a mode. Every field is set
 * once in the constructor and only read in c, which always returns R9.p_2.a.
 */
package app.pdf;

import android.content.Context;

public final class LaunchTask implements ga.a_2 {
    public final int $r8$classId;
    public final boolean $showTemplatePicker;
    public final Context $context;
    public final qa.v $scope;
    public final s0.U_2 $loading$delegate;
    public final s0.U_2 $message$delegate;
    public final ga.c_2 $onResult;
    public final boolean $isMember;
    public final ga.e_2 $onAction;
    public final String $title;
    public final String $subtitle;
    public final int $count;
    public final s0.U_2 $dialog$delegate;

    public LaunchTask(boolean showTemplatePicker, Context context, qa.v scope, s0.U_2 loading, s0.U_2 message,
            ga.c_2 onResult, boolean isMember, ga.e_2 onAction, String title, String subtitle, int count,
            s0.U_2 dialog, int i10) {
        // Selects the final int passed to TaskRunner.run; the mapping is in c.
        $r8$classId = i10;
        $showTemplatePicker = showTemplatePicker;
        $context = context;
        $scope = scope;
        $loading$delegate = loading;
        $message$delegate = message;
        $onResult = onResult;
        $isMember = isMember;
        $onAction = onAction;
        $title = title;
        $subtitle = subtitle;
        $count = count;
        $dialog$delegate = dialog;
    }

    @Override
    public final Object c() {
        // For example, an instance built with i10 = 2 calls TaskRunner.run with 4 last, and one
        // built with 3 behaves exactly like one built with 0.
        switch ($r8$classId) {
            case 0:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 2);
                return R9.p_2.a;
            case 1:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 1);
                return R9.p_2.a;
            case 2:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 4);
                return R9.p_2.a;
            case 3:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 2);
                return R9.p_2.a;
            case 4:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 0);
                return R9.p_2.a;
            case 5:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 1);
                return R9.p_2.a;
            default:
                TaskRunner.run($showTemplatePicker, $context, $scope, $loading$delegate, $message$delegate, $onResult,
                        $isMember, $onAction, $title, $subtitle, $count, $dialog$delegate, 2);
                return R9.p_2.a;
        }
    }
}
