/*
 * Builds the table of security checks for the interceptor classes' own methods. It first creates
 * eight check objects, two each from rolesAllowed, permitAll, authenticated and denyAll, and
 * stores them as "proxykey90" to "proxykey97", then opens a builder stored as "proxykey99". Each
 * of the eight addMethod calls binds one class, method name and parameter-type list to one of
 * those checks. create is then called on the same builder. Every check is put into the context
 * before the addMethod call that reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks364299317 implements io.quarkus.runtime.StartupTask {

    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Twelve slots: recorder at 0, role arrays at 2 and 3, parameter-type arrays at 4 to 11;
        // index 1 is never written.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] results) {

        results[0] = new SecurityCheckRecorder();
        // Each rolesAllowed call gets its own one-element array, so the checks under "proxykey90"
        // and "proxykey91" are built from separate arrays.
        results[2] = new String[] {
                ""
        };
        context.putValue("proxykey90", ((SecurityCheckRecorder) results[0]).rolesAllowed(
                ((String[]) results[2])));

        results[3] = new String[] {
                ""
        };
        context.putValue("proxykey91", ((SecurityCheckRecorder) results[0]).rolesAllowed(
                ((String[]) results[3])));

        // Each kind of check is created twice, once for the constructor binding and once for the
        // intercept binding; for example, permitAll "proxykey92" goes to PermitAllInterceptor's
        // "<init>" and "proxykey93" to its intercept.
        context.putValue("proxykey92", ((SecurityCheckRecorder) results[0]).permitAll());

        context.putValue("proxykey93", ((SecurityCheckRecorder) results[0]).permitAll());

        context.putValue("proxykey94", ((SecurityCheckRecorder) results[0]).authenticated());

        context.putValue("proxykey95", ((SecurityCheckRecorder) results[0]).authenticated());

        context.putValue("proxykey96", ((SecurityCheckRecorder) results[0]).denyAll());

        context.putValue("proxykey97", ((SecurityCheckRecorder) results[0]).denyAll());

        // Later addMethod calls and create look the builder up again under this key rather than
        // holding a local reference.
        context.putValue("proxykey99", ((SecurityCheckRecorder) results[0]).newBuilder());

        // An empty parameter array describes the no-argument constructor, named "<init>".
        results[4] = new String[] {
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                ((String[]) results[4]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey92")));

        // Parameter types are given as fully qualified class names; intercept takes one
        // javax.interceptor.InvocationContext.
        results[5] = new String[] {
                "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                ((String[]) results[5]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey93")));

        // AuthenticatedInterceptor registers intercept before "<init>", using "proxykey95" and
        // then "proxykey94".
        results[6] = new String[] {
                "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                ((String[]) results[6]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey95")));

        results[7] = new String[] {
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                ((String[]) results[7]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey94")));

        results[8] = new String[] {
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                ((String[]) results[8]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey96")));

        results[9] = new String[] {
                "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                ((String[]) results[9]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey97")));

        results[10] = new String[] {
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                ((String[]) results[10]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey90")));

        // The last binding pairs RolesAllowedInterceptor.intercept with the second rolesAllowed
        // check, "proxykey91", and then create runs.
        results[11] = new String[] {
                "javax.interceptor.InvocationContext"
        };
        ((SecurityCheckRecorder) results[0]).addMethod(
                ((RuntimeValue) context.getValue("proxykey99")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                ((String[]) results[11]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey91")));

        ((SecurityCheckRecorder) results[0]).create(
                ((RuntimeValue) context.getValue("proxykey99")));

    }
}
