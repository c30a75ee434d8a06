package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

/**
 * Launches a suspend lambda the way ClassicHidService does (CoroutineLaunchers.launch(scope, null,
 * task, 3)) on a scope over the first commit's supervisor job (Jobs.supervisor) and the real default
 * dispatcher. The test's lambda is a state machine in the app's form: it suspends in the first
 * commit's TimedDelay (a real delay), then in a real flow collection filtered by the first commit's
 * StateLambda, and is resumed by the runtime each time.
 * The first commit's SuspendTask is launched the same way and runs to its end.
 */
public class CoroutineJoinTest {

    /** Written like SuspendTask: reversed create, invoke(scope, completion), label state machine. */
    static final class WaitTask extends SuspendLambdaBase implements BinaryFunction {
        final MutableStateFlow<SharingCommand> commands;
        final List<String> steps;
        /**
         * label is the resume point: 0 before the delay, 1 after it, 2 after the collection.
         */
        int label;

        WaitTask(MutableStateFlow<SharingCommand> commands, List<String> steps, Continuation<Object> completion) {
            super(2, completion);
            this.commands = commands;
            this.steps = steps;
        }

        @Override
        public Continuation<Object> create(Continuation<Object> completion, Object value) {
            // Each launch gets a fresh instance with label 0, so one run's state never reaches
            // another.
            return new WaitTask(commands, steps, completion);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object completion) {
            return ((WaitTask) create((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Returning this marker means the coroutine suspended and will be resumed later
            // through this continuation.
            Object suspended = CoroutineState.COROUTINE_SUSPENDED;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // The worker suffix is cut from the thread name, so DefaultDispatcher-worker-3
                // becomes DefaultDispatcher.
                steps.add("delay on " + Thread.currentThread().getName().replaceAll("-worker.*", ""));
                // label is set before suspending, so the resume enters the label 1 branches.
                label = 1;
                // If the delay completes without suspending, the call falls through to the
                // collection.
                if (new TimedDelay(150).run(this) == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                // Resumed after the delay, result is Unit or a failure, such as cancellation,
                // which is rethrown here.
                ResultKt.throwOnFailure(result);
            }
            if (label == 1) {
                steps.add("collect");
                // label is set before suspending, so the resume skips to the else branch with
                // result as the first value kept.
                label = 2;
                // the drop of kotlinx's WhileSubscribed: dropWhile { it != SharingCommand.START }
                result = FlowKt.first(FlowKt.dropWhile(commands, new StateLambda(2, null, 1)), this);
                // A flow already at START returns at once and falls through to the "got" step.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // This branch runs when resumed with label 2. It rethrows a failed collection.
                ResultKt.throwOnFailure(result);
            }
            steps.add("got " + result);
            return Unit.INSTANCE;
        }
    }

    /**
     * The latch is released on any completion, normal or cancelled, so await is the only wait for
     * the end.
     */
    private static CountDownLatch completion(Job job) {
        CountDownLatch done = new CountDownLatch(1);
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        return done;
    }

    private static void waitFor(List<String> steps, int size) throws InterruptedException {
        // This polls up to 200 times 10 ms, about 2 s. It returns quietly on timeout and leaves
        // the asserts to fail.
        for (int i = 0; i < 200 && steps.size() < size; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void launchedLambdaSuspendsInDelayAndFlowAndIsResumedToTheEnd() throws Exception {
        AppCoroutineScope scope = new AppCoroutineScope(Jobs.supervisor().plus(Dispatchers.getDefault()));
        // STOP is dropped by dropWhile, so the collection keeps waiting.
        MutableStateFlow<SharingCommand> commands = StateFlowKt.MutableStateFlow(SharingCommand.STOP);
        List<String> steps = new CopyOnWriteArrayList<>();

        Job job = CoroutineLaunchers.launch(scope, null, new WaitTask(commands, steps, null), 3);
        CountDownLatch done = completion(job);

        waitFor(steps, 2);
        // "collect" is recorded just before first() subscribes. The pause lets it subscribe before
        // the next value is set.
        Thread.sleep(100);
        // resumed after the delay, now suspended in the collection: STOP values are dropped
        commands.setValue(SharingCommand.STOP_AND_RESET_REPLAY_CACHE);
        Thread.sleep(100);
        // A value other than START must not end the collection.
        assertTrue(job.isActive());
        assertEquals(Arrays.asList("delay on DefaultDispatcher", "collect"), steps);

        commands.setValue(SharingCommand.START);
        // START passes dropWhile, and first() returns it, so the job finishes without
        // cancellation.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertEquals(Arrays.asList("delay on DefaultDispatcher", "collect", "got START"), steps);
    }

    /**
     * The first commit's own SuspendTask (kind 7: a 50 ms delay, then the click callback), launched
     * as ClassicHidService launches kind 4. Unconfined runs it on this thread up to its delay; the
     * callback runs on another thread, so it suspended there and was resumed by the delay, then
     * finished.
     */
    @Test
    public void firstCommitSuspendTaskSuspendsInItsDelayIsResumedAndFinishes() throws Exception {
        // Unconfined runs the task on this thread until its first suspension.
        AppCoroutineScope scope = new AppCoroutineScope(Jobs.supervisor().plus(Dispatchers.getUnconfined()));
        List<String> clicks = new CopyOnWriteArrayList<>();
        ClickCallback callback = () -> {
            clicks.add("click on " + Thread.currentThread().getName());
            return Unit.INSTANCE;
        };

        Job job = CoroutineLaunchers.launch(scope, null, new SuspendTask(callback, null, 7), 3);
        CountDownLatch done = completion(job);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertEquals(1, clicks.size());
        // The click ran on another thread than the test's, which shows the task was resumed after
        // its delay. The message shows the thread name.
        assertTrue(clicks.get(0), !clicks.get(0).equals("click on " + Thread.currentThread().getName()));
    }

    @Test
    public void cancellingTheScopeCancelsTheLambdaInItsDelay() throws Exception {
        AppCoroutineScope scope = new AppCoroutineScope(Jobs.supervisor().plus(Dispatchers.getDefault()));
        List<String> steps = new CopyOnWriteArrayList<>();

        Job job = CoroutineLaunchers.launch(scope, null,
                new WaitTask(StateFlowKt.MutableStateFlow(SharingCommand.STOP), steps, null), 3);
        CountDownLatch done = completion(job);
        // Cancellation waits until the first step is recorded, so the lambda is inside its 150 ms
        // delay.
        waitFor(steps, 1);
        // Cancelling the scope's job cancels its children, including the launched lambda.
        JobKt.cancel(scope.getCoroutineContext(), null);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(job.isCancelled());
        // The wait outlasts the 150 ms delay, showing the cancelled lambda never reached
        // "collect".
        Thread.sleep(250);
        assertEquals(Arrays.asList("delay on DefaultDispatcher"), steps);
    }
}
