/*
 * Subclasses NodeInstanceEntity so that Hibernate can hand out a NodeInstanceEntity reference
 * whose overrides forward calls instead of reading the inherited fields. This covers equals,
 * hashCode, toString, clone and each accessor. The static block resolves each target Method once,
 * when the class loads. Each override packs its arguments into an array and passes the Method, the
 * arguments, a fallback of matching type and the current interceptor to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The interceptor is installed only through
 * $$_hibernate_set_interceptor, and any Throwable raised while dispatching is rethrown as is by
 * rethrow.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The inherited entity fields are never read or written by these overrides, so every value a
 * caller sees comes from the intercept call.
 */
public class NodeInstanceEntity$HibernateProxy$18NqbE8F extends NodeInstanceEntity implements HibernateProxy, ProxyConfiguration  {
  /**
   * The interceptor shared by all forwarded calls and passed as the last argument of each
   * intercept call. It is null until $$_hibernate_set_interceptor runs.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * One Method handle per forwarded operation, fixed at class load, so no reflective lookup
   * happens per call. The handle tells the interceptor which operation was invoked.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getNameMethod;
  private static final Method setNameMethod;
  private static final Method getNodeIdMethod;
  private static final Method setNodeIdMethod;
  private static final Method getTypeMethod;
  private static final Method setTypeMethod;
  private static final Method getEnterMethod;
  private static final Method setEnterMethod;
  private static final Method getExitMethod;
  private static final Method setExitMethod;
  private static final Method getProcessInstanceMethod;
  private static final Method setProcessInstanceMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static {
    try {
      // getMethod only finds public methods whose name and parameter types match exactly. Renaming
      // getEnter, or changing setEnter's ZonedDateTime parameter in NodeInstanceEntity, makes this
      // lookup throw NoSuchMethodException, and then the proxy class fails to load.
      equalsMethod = NodeInstanceEntity.class.getMethod("equals", new Class[] { Object.class });
      hashCodeMethod = NodeInstanceEntity.class.getMethod("hashCode", new Class[0]);
      toStringMethod = NodeInstanceEntity.class.getMethod("toString", new Class[0]);
      // clone is protected on Object and getMethod does not return non-public members, so it is
      // fetched with getDeclaredMethod on Object itself.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = NodeInstanceEntity.class.getMethod("getId", new Class[0]);
      setIdMethod = NodeInstanceEntity.class.getMethod("setId", new Class[] { String.class });
      getNameMethod = NodeInstanceEntity.class.getMethod("getName", new Class[0]);
      setNameMethod = NodeInstanceEntity.class.getMethod("setName", new Class[] { String.class });
      getNodeIdMethod = NodeInstanceEntity.class.getMethod("getNodeId", new Class[0]);
      setNodeIdMethod = NodeInstanceEntity.class.getMethod("setNodeId", new Class[] { String.class });
      getTypeMethod = NodeInstanceEntity.class.getMethod("getType", new Class[0]);
      setTypeMethod = NodeInstanceEntity.class.getMethod("setType", new Class[] { String.class });
      getEnterMethod = NodeInstanceEntity.class.getMethod("getEnter", new Class[0]);
      setEnterMethod = NodeInstanceEntity.class.getMethod("setEnter", new Class[] { ZonedDateTime.class });
      getExitMethod = NodeInstanceEntity.class.getMethod("getExit", new Class[0]);
      setExitMethod = NodeInstanceEntity.class.getMethod("setExit", new Class[] { ZonedDateTime.class });
      getProcessInstanceMethod = NodeInstanceEntity.class.getMethod("getProcessInstance", new Class[0]);
      setProcessInstanceMethod = NodeInstanceEntity.class.getMethod("setProcessInstance", new Class[] { ProcessInstanceEntity.class });
      // These two handles come from the HibernateProxy interface, because NodeInstanceEntity does
      // not declare them.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    } catch (Throwable e) {
      // A checked exception cannot normally leave a static initializer; rethrow hides it from the
      // compiler. The JVM then reports the failure as ExceptionInInitializerError, and later uses
      // of the class fail with NoClassDefFoundError.
      throw rethrow(e);
    } 
  }

  /**
   * The fourth argument false is the Boolean fallback given to the dispatcher. The result is
   * unboxed with booleanValue, so it must come back as a non-null Boolean or this line throws
   * NullPointerException.
   */
  public boolean equals(Object other) {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Uses 0 as the Integer fallback and unboxes with intValue, so, as in equals, a null result
   * would throw NullPointerException.
   */
  public int hashCode() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Object methods use null as the fallback; printing this object goes through the interceptor
   * like any getter, not through Object's default toString.
   */
  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Forwarded with the Object-level handle. The throws clause matches Object.clone, but any
   * exception from the interceptor leaves unwrapped through rethrow, whatever its declared type.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Getters cast the untyped intercept result to their return type, so a value of the wrong type
   * from the interceptor fails here with ClassCastException.
   */
  public String getId() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Setters wrap the new value as the single array element and ignore the intercept result; the
   * inherited id field of this object is not written.
   */
  public void setId(String id) {
    try {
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

  public String getNodeId() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setNodeId(String nodeId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeIdMethod, new Object[] { nodeId }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getType() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setType(String type) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The ZonedDateTime getters and setters for enter and exit follow the same path and add no
   * checks on the value, such as ordering between enter and exit.
   */
  public ZonedDateTime getEnter() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEnterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setEnter(ZonedDateTime enter) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnterMethod, new Object[] { enter }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ZonedDateTime getExit() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExitMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setExit(ZonedDateTime exit) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExitMethod, new Object[] { exit }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The entity maps this association as LAZY, so the value that comes back may itself be a
   * ProcessInstanceEntity proxy and not a loaded instance.
   */
  public ProcessInstanceEntity getProcessInstance() {
    try {
      return (ProcessInstanceEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setProcessInstance(ProcessInstanceEntity processInstance) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceMethod, new Object[] { processInstance }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * HibernateProxy extends Serializable, so Java serialization calls writeReplace and writes
   * whatever object the interceptor returns in place of this proxy.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Exposes the LazyInitializer behind this proxy, again resolved through the interceptor, with
   * null as the fallback.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Sets the interceptor read by every forwarded call. The field is neither final nor volatile and
   * the write is unsynchronized, so other threads see it only through some other happens-before
   * edge.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  /**
   * The cast to T is erased, so it never fails at run time. At each "throw rethrow(e)" site T is
   * inferred as RuntimeException, which lets checked exceptions pass unwrapped out of methods that
   * do not declare them. The method never returns normally; the RuntimeException return type only
   * lets callers write throw so the compiler accepts that the method ends there.
   */
  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
