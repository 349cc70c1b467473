package app.pdf;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app's free-space coroutine runs under kotlinx-coroutines, by withContext and by a launch on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class ProjectCoroutineTest {

    @Test
    public void freeSpaceQueryRunsToItsEndAndResumesItsCaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // withContext on the IO pool, as BatchSyncTask does: the caller resumes with the value.
        Object free = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> qa.w_2.C(qa.F_2.b, new FreeSpaceQuery(context, null), cont));
        assertTrue(free instanceof Long);

        // launch on the main thread, as a screen's scope does; it ends once the main looper runs.
        qa.n0_2 job = qa.w_2.t(new va.d_2(Dispatchers.getMain()), null, 0, new FreeSpaceQuery(context, null), 3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.job.isCompleted() && !job.job.isCancelled());
    }
}
