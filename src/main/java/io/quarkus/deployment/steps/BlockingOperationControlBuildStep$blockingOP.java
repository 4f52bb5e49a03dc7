/*
 * Runs one startup task. deploy records the step name, then deploy_0 uses a four-slot array as
 * scratch storage for intermediate values. It creates both recorders, puts the detector from
 * VertxCoreRecorder into a one-element list, and passes that list to the blocking-operation
 * recorder's control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        ___slots[0] = new BlockingOperationRecorder();
        ___slots[1] = new VertxCoreRecorder();
        ___slots[2] = new ArrayList(1);
        ((List) ___slots[2]).add(((VertxCoreRecorder) ___slots[1]).detector());
        ___slots[3] = ((List) ___slots[2]);
        ((BlockingOperationRecorder) ___slots[0]).control(((List<IOThreadDetector>) ___slots[3]));
    }

}
