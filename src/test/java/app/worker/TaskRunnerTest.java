package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /** Kind 21 drains the executor's queue in order; a failing task is logged and the drain goes on. */
    @Test
    public void sequentialDrainSurvivesFailingTaskAndEndsIdle() {
        SequentialExecutor executor = new SequentialExecutor();
        List<String> ran = new ArrayList<>();
        executor.queue.add(() -> ran.add("first"));
        executor.queue.add(() -> {
            throw new IllegalStateException("boom");
        });
        executor.queue.add(() -> ran.add("third"));
        TaskRunner worker = new TaskRunner(executor);

        worker.run();

        assertEquals(List.of("first", "third"), ran);
        assertTrue(executor.queue.isEmpty());
        assertEquals(1, executor.state);
        assertEquals(1L, executor.runCount);
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString());

        // A drain already RUNNING elsewhere: this worker leaves the queue alone.
        executor.state = 4;
        executor.queue.add(() -> ran.add("later"));
        worker.run();
        assertEquals(1, executor.queue.size());
        assertEquals(1L, executor.runCount);
    }
}
