/*
 * Starts the Arc container and turns it into a bean container, storing both in the startup
 * context. initBeanContainer gets the container read back from proxykey130 plus a list of
 * proxykey22, which the HttpSecurityProcessor task stores, and proxykey128. The result lands under
 * proxykey132, where the JAX-RS client task reads it, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] ___slots) {
        try {
            ___slots[0] = new ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            context.putValue("proxykey130", ((ArcRecorder) ___slots[0]).getContainer(((ShutdownContext) shutdownContext)));
            ___slots[2] = new ArrayList(2);
            ((List) ___slots[2]).add(context.getValue("proxykey22"));
            ((List) ___slots[2]).add(context.getValue("proxykey128"));
            ___slots[3] = ((List) ___slots[2]);
            context.putValue("proxykey132", ((ArcRecorder) ___slots[0]).initBeanContainer(((ArcContainer) context.getValue("proxykey130")),
                    ((List) ___slots[3])));
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is. Returning
        // RuntimeException lets callers write throw rethrow(...), so the compiler treats the call
        // as ending the method.
        throw (T) thrown;
    }

}
