/*
 * Prepares context propagation during static initialization. It collects an ArcContextProvider and
 * a JtaContextProvider into one list and a MutinyContextManagerExtension into another, then passes
 * both lists to SmallRyeContextPropagationRecorder.configureStaticInit. Nothing is read from or
 * written to the shared context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$buildStatic850855720 implements io.quarkus.runtime.StartupTask {

    public SmallRyeContextPropagationProcessor$buildStatic850855720() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new SmallRyeContextPropagationRecorder();
        // The providers list at index 6 is created before its elements at indices 2 and 4 and
        // receives them in that order, ArC first.
        results[6] = new java.util.ArrayList(2);
        results[2] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        results[3] = ((io.quarkus.arc.runtime.context.ArcContextProvider) results[2]);
        results[4] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        results[5] = ((io.smallrye.context.jta.context.propagation.JtaContextProvider) results[4]);
        ((java.util.List) results[6]).add(results[3]);
        ((java.util.List) results[6]).add(results[5]);
        results[7] = ((java.util.List) results[6]);
        // The second list, capacity 1, holds only the Mutiny extension, and results[11] aliases it
        // as the second argument.
        results[10] = new java.util.ArrayList(1);
        results[8] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        results[9] = ((io.smallrye.mutiny.context.MutinyContextManagerExtension) results[8]);
        ((java.util.List) results[10]).add(results[9]);
        results[11] = ((java.util.List) results[10]);
        ((SmallRyeContextPropagationRecorder) results[0]).configureStaticInit(
                ((java.util.List) results[7]),
                ((java.util.List) results[11]));

    }
}
