/*
 * Stands in for a JobEntity. This subclass overrides equals, hashCode, toString, clone, every
 * JobEntity getter and setter, writeReplace and getHibernateLazyInitializer so that each call goes
 * to ProxyConfiguration.InterceptorDispatcher.intercept instead of touching entity fields. The
 * static block resolves Method objects for all of them once. Each override supplies its Method, an
 * argument array, a default value and the current interceptor. The interceptor arrives through
 * $$_hibernate_set_interceptor and is the only per-instance state; failures propagate unchanged
 * through rethrow, so callers see the dispatcher's own exception type.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class JobEntity$HibernateProxy$98PePWta extends JobEntity implements HibernateProxy, ProxyConfiguration  {
  /**
   * This per-instance handler is passed on every dispatch. It is null until
   * $$_hibernate_set_interceptor assigns it.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * These fields are static, so one reflective lookup serves every instance. Each override names
   * its matching entry when it dispatches.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getProcessIdMethod;
  private static final Method setProcessIdMethod;
  private static final Method getProcessInstanceIdMethod;
  private static final Method setProcessInstanceIdMethod;
  private static final Method getStatusMethod;
  private static final Method setStatusMethod;
  private static final Method getExpirationTimeMethod;
  private static final Method setExpirationTimeMethod;
  private static final Method getPriorityMethod;
  private static final Method setPriorityMethod;
  private static final Method getRetriesMethod;
  private static final Method setRetriesMethod;
  private static final Method getLastUpdateMethod;
  private static final Method setLastUpdateMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static {
    // Each signature must match JobEntity exactly. setPriority and setRetries are found with
    // Integer.class, so a JobEntity that used primitive int there would make getMethod throw
    // NoSuchMethodException. That exception is rethrown here and wrapped by the JVM in
    // ExceptionInInitializerError when the class is first used.
    try {
      equalsMethod = JobEntity.class.getMethod("equals", new Class[] { Object.class });
      hashCodeMethod = JobEntity.class.getMethod("hashCode", new Class[0]);
      toStringMethod = JobEntity.class.getMethod("toString", new Class[0]);
      // Object.getDeclaredMethod is used because clone is protected and getMethod sees only public
      // methods.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = JobEntity.class.getMethod("getId", new Class[0]);
      setIdMethod = JobEntity.class.getMethod("setId", new Class[] { String.class });
      getProcessIdMethod = JobEntity.class.getMethod("getProcessId", new Class[0]);
      setProcessIdMethod = JobEntity.class.getMethod("setProcessId", new Class[] { String.class });
      getProcessInstanceIdMethod = JobEntity.class.getMethod("getProcessInstanceId", new Class[0]);
      setProcessInstanceIdMethod = JobEntity.class.getMethod("setProcessInstanceId", new Class[] { String.class });
      getStatusMethod = JobEntity.class.getMethod("getStatus", new Class[0]);
      setStatusMethod = JobEntity.class.getMethod("setStatus", new Class[] { String.class });
      getExpirationTimeMethod = JobEntity.class.getMethod("getExpirationTime", new Class[0]);
      setExpirationTimeMethod = JobEntity.class.getMethod("setExpirationTime", new Class[] { ZonedDateTime.class });
      getPriorityMethod = JobEntity.class.getMethod("getPriority", new Class[0]);
      setPriorityMethod = JobEntity.class.getMethod("setPriority", new Class[] { Integer.class });
      getRetriesMethod = JobEntity.class.getMethod("getRetries", new Class[0]);
      setRetriesMethod = JobEntity.class.getMethod("setRetries", new Class[] { Integer.class });
      getLastUpdateMethod = JobEntity.class.getMethod("getLastUpdate", new Class[0]);
      setLastUpdateMethod = JobEntity.class.getMethod("setLastUpdate", new Class[] { ZonedDateTime.class });
      // writeReplace and getHibernateLazyInitializer are declared by HibernateProxy, so they are
      // resolved on that interface.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public boolean equals(Object other) {
    try {
      // The default is false, not null, so that it agrees with the Boolean cast and the unboxing.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public int hashCode() {
    try {
      // The default 0 matches the Integer cast, which is then unboxed to int.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String toString() {
    try {
      // toString also goes through the dispatcher, so JobEntity's own toString never runs directly
      // from here.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  protected Object clone() throws CloneNotSupportedException {
    try {
      // The method is declared with CloneNotSupportedException, yet rethrow lets any throwable
      // from the dispatcher through.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getId() {
    try {
      // Getters send an empty argument array and cast the dispatcher's result inside the try. A
      // mistyped result therefore surfaces as a ClassCastException through the same catch.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setId(String id) {
    try {
      // Setters wrap the value in a one-element array and ignore the returned object. This class
      // never writes an inherited JobEntity field.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getProcessId() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setProcessId(String processId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessIdMethod, new Object[] { processId }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getProcessInstanceId() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setProcessInstanceId(String processInstanceId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { processInstanceId }, null, this.$$_hibernate_interceptor);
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

  public ZonedDateTime getExpirationTime() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExpirationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setExpirationTime(ZonedDateTime expirationTime) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExpirationTimeMethod, new Object[] { expirationTime }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public Integer getPriority() {
    try {
      // The result is cast to Integer but not unboxed, so a null result comes back as null without
      // error.
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setPriority(Integer priority) {
    try {
      // A null priority reaches the dispatcher as a null array element, and nothing here checks
      // it.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] { priority }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public Integer getRetries() {
    try {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetriesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setRetries(Integer retries) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetriesMethod, new Object[] { retries }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ZonedDateTime getLastUpdate() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setLastUpdate(ZonedDateTime lastUpdate) {
    try {
      // Like the other setters, this one leaves lastUpdate unstored on this object; only the
      // dispatcher sees the value.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] { lastUpdate }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public Object writeReplace() {
    try {
      // If this proxy is serialized, Java serialization uses the object returned here in its
      // place, and that object comes from the dispatcher.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The LazyInitializer is not kept in a field here; it is whatever the dispatcher returns for
      // this call.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * This is the sole assignment of the interceptor. Calling it again swaps the handler for every
   * later call on this instance.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * The unchecked cast to the erased T throws the original throwable without wrapping, even if it
   * is checked. The declared RuntimeException return type only lets callers write throw
   * rethrow(e).
   */
  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
