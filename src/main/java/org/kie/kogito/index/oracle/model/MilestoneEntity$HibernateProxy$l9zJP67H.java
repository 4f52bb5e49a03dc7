/*
 * Stands in for a MilestoneEntity with a subclass whose equals, hashCode, toString, clone, id,
 * name, status and processInstance accessors, writeReplace and getHibernateLazyInitializer all
 * forward to ProxyConfiguration.InterceptorDispatcher. The static block caches a Method for each
 * forwarded method. Each override then dispatches with that Method, its arguments, a default and
 * the interceptor set through $$_hibernate_set_interceptor. No override calls the superclass, so
 * this class never uses the MilestoneEntity fields inside this object.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class MilestoneEntity$HibernateProxy$l9zJP67H extends MilestoneEntity implements HibernateProxy, ProxyConfiguration  {
  /**
   * All overrides read this field at call time, so a replacement installed by
   * $$_hibernate_set_interceptor takes effect on the next call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * These static Method handles are resolved once per class and shared by all instances; each
   * override passes the one for itself.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getNameMethod;
  private static final Method setNameMethod;
  private static final Method getStatusMethod;
  private static final Method setStatusMethod;
  private static final Method getProcessInstanceMethod;
  private static final Method setProcessInstanceMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static {
    // setProcessInstance is resolved with ProcessInstanceEntity.class. If that parameter type or
    // any other listed signature differs in MilestoneEntity, getMethod throws and the class fails
    // static initialization.
    try {
      equalsMethod = MilestoneEntity.class.getMethod("equals", new Class[] { Object.class });
      hashCodeMethod = MilestoneEntity.class.getMethod("hashCode", new Class[0]);
      toStringMethod = MilestoneEntity.class.getMethod("toString", new Class[0]);
      // clone is protected, so it is reachable only through getDeclaredMethod on Object.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = MilestoneEntity.class.getMethod("getId", new Class[0]);
      setIdMethod = MilestoneEntity.class.getMethod("setId", new Class[] { String.class });
      getNameMethod = MilestoneEntity.class.getMethod("getName", new Class[0]);
      setNameMethod = MilestoneEntity.class.getMethod("setName", new Class[] { String.class });
      getStatusMethod = MilestoneEntity.class.getMethod("getStatus", new Class[0]);
      setStatusMethod = MilestoneEntity.class.getMethod("setStatus", new Class[] { String.class });
      getProcessInstanceMethod = MilestoneEntity.class.getMethod("getProcessInstance", new Class[0]);
      setProcessInstanceMethod = MilestoneEntity.class.getMethod("setProcessInstance", new Class[] { ProcessInstanceEntity.class });
      // These are HibernateProxy interface methods rather than entity methods, so they are
      // resolved on HibernateProxy.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public boolean equals(Object other) {
    try {
      // The default false keeps the Boolean cast and the unboxing consistent.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public int hashCode() {
    try {
      // The default 0 fits the Integer cast, which is unboxed to int.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Any throwable from the dispatcher escapes here, not only CloneNotSupportedException.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getId() {
    try {
      // The getters share one pattern: an empty argument array, a null default and a cast inside
      // the try, so a wrong result type also goes through rethrow.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setId(String id) {
    try {
      // The setters send their value as a one-element array and ignore the dispatcher's return
      // value.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getStatus() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setStatus(String status) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { status }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The association is whatever the dispatcher returns, cast to ProcessInstanceEntity inside the
   * try.
   */
  public ProcessInstanceEntity getProcessInstance() {
    try {
      return (ProcessInstanceEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Passes the new ProcessInstanceEntity as the single argument and discards the result; no field
   * here changes.
   */
  public void setProcessInstance(ProcessInstanceEntity processInstance) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceMethod, new Object[] { processInstance }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * If this proxy is serialized, Java serialization writes the object returned here in its place.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The LazyInitializer is fetched through the dispatcher as well; this class stores none.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * This is the only writer of the interceptor field, and it must run before the overrides can
   * reach a real handler.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Erasure makes the cast unchecked, so the original exception is thrown unwrapped. The return
   * type only lets call sites write throw rethrow(e).
   */
  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
