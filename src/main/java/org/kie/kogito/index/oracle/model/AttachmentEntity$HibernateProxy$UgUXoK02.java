/*
 * A lazy-loading proxy subclass of AttachmentEntity. Each overridden method, the HibernateProxy
 * methods included, forwards to ProxyConfiguration.InterceptorDispatcher with this proxy, the
 * reflected target method, the arguments, a default value of the return type and the current
 * interceptor. The Method handles are resolved once, in the static block. The interceptor arrives
 * through $$_hibernate_set_interceptor, and until then calls pass null for it. Any exception the
 * dispatcher throws leaves unchanged through rethrow.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AttachmentEntity$HibernateProxy$UgUXoK02 extends AttachmentEntity implements HibernateProxy, ProxyConfiguration  {
  /**
   * Null until $$_hibernate_set_interceptor runs. It is read on every forwarded call.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Resolved on AttachmentEntity, Object or HibernateProxy, so the dispatcher receives the
   * target's own method and not the override in this proxy.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getNameMethod;
  private static final Method setNameMethod;
  private static final Method getContentMethod;
  private static final Method setContentMethod;
  private static final Method getUpdatedByMethod;
  private static final Method setUpdatedByMethod;
  private static final Method getUpdatedAtMethod;
  private static final Method setUpdatedAtMethod;
  private static final Method getUserTaskMethod;
  private static final Method setUserTaskMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static {
    try {
      equalsMethod = AttachmentEntity.class.getMethod("equals", new Class[] { Object.class });
      hashCodeMethod = AttachmentEntity.class.getMethod("hashCode", new Class[0]);
      toStringMethod = AttachmentEntity.class.getMethod("toString", new Class[0]);
      // clone is protected on Object, so getMethod would not find it. getDeclaredMethod on Object
      // is used instead.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = AttachmentEntity.class.getMethod("getId", new Class[0]);
      // Each setter is looked up by its exact parameter type. If that type changes in
      // AttachmentEntity, the lookup fails and this class cannot initialise.
      setIdMethod = AttachmentEntity.class.getMethod("setId", new Class[] { String.class });
      getNameMethod = AttachmentEntity.class.getMethod("getName", new Class[0]);
      setNameMethod = AttachmentEntity.class.getMethod("setName", new Class[] { String.class });
      getContentMethod = AttachmentEntity.class.getMethod("getContent", new Class[0]);
      setContentMethod = AttachmentEntity.class.getMethod("setContent", new Class[] { String.class });
      getUpdatedByMethod = AttachmentEntity.class.getMethod("getUpdatedBy", new Class[0]);
      setUpdatedByMethod = AttachmentEntity.class.getMethod("setUpdatedBy", new Class[] { String.class });
      getUpdatedAtMethod = AttachmentEntity.class.getMethod("getUpdatedAt", new Class[0]);
      setUpdatedAtMethod = AttachmentEntity.class.getMethod("setUpdatedAt", new Class[] { ZonedDateTime.class });
      getUserTaskMethod = AttachmentEntity.class.getMethod("getUserTask", new Class[0]);
      setUserTaskMethod = AttachmentEntity.class.getMethod("setUserTask", new Class[] { UserTaskInstanceEntity.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    } catch (Throwable e) {
      // A failed lookup fails class initialisation with the original exception, which is not
      // wrapped here.
      throw rethrow(e);
    } 
  }

  public boolean equals(Object other) {
    try {
      // The fourth argument is the default value for the return type: false here, 0 for hashCode
      // and null for the object-returning methods. The result is unboxed, so a null Boolean would
      // throw a NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public int hashCode() {
    try {
      // 0 is the int default. The Integer result is unboxed, just as equals unboxes its Boolean.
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
   * Declared with CloneNotSupportedException but forwarded like the rest. Whatever the dispatcher
   * throws leaves through rethrow.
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
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setId(String id) {
    try {
      // Setters pass their single argument in a one-element array and ignore the dispatcher's
      // result.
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

  public String getContent() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getContentMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setContent(String content) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setContentMethod, new Object[] { content }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getUpdatedBy() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedByMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setUpdatedBy(String updatedBy) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedByMethod, new Object[] { updatedBy }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ZonedDateTime getUpdatedAt() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUpdatedAtMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setUpdatedAt(ZonedDateTime updatedAt) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUpdatedAtMethod, new Object[] { updatedAt }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public UserTaskInstanceEntity getUserTask() {
    try {
      return (UserTaskInstanceEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setUserTask(UserTaskInstanceEntity userTask) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserTaskMethod, new Object[] { userTask }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Java serialisation writes the object returned here in place of the proxy, so the interceptor's
   * result is what gets serialised.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Forwarded like the entity methods, so even the lazy initializer is obtained through the
   * interceptor.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Not intercepted. It is the only way the interceptor field is set.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * Declared to return RuntimeException so that callers can write throw rethrow(e), but it throws
   * its argument itself. The cast to T is erased, so checked exceptions escape without being
   * wrapped or declared.
   */
  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
