/*
 * Subclasses ProcessInstanceEntity so that Hibernate can return a process instance whose state is
 * not yet loaded, with each overridden method forwarding to a per-instance interceptor instead of
 * reading the inherited fields. The static block resolves a Method handle for each forwarded
 * operation when the class loads. Each override then calls
 * ProxyConfiguration.InterceptorDispatcher.intercept with that handle, the arguments packed in an
 * Object array, a fallback of matching type and the current interceptor. The interceptor must be
 * set through $$_hibernate_set_interceptor. Failures, including checked exceptions, are rethrown
 * unwrapped by rethrow, and a failed lookup at class load prevents the proxy class from loading at
 * all.
 */
package org.kie.kogito.index.oracle.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The overrides never call super, so the fields declared in ProcessInstanceEntity stay unused in
 * this object and all values come from the interceptor.
 */
public class ProcessInstanceEntity$HibernateProxy$95uQWVra extends ProcessInstanceEntity implements HibernateProxy, ProxyConfiguration  {
  /**
   * Read on every forwarded call; null until $$_hibernate_set_interceptor is called.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * These handles are resolved once and identify the invoked operation to the interceptor. Each
   * entity accessor, plus the Object methods and the two HibernateProxy methods, has exactly one
   * handle.
   */
  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getProcessIdMethod;
  private static final Method setProcessIdMethod;
  private static final Method getProcessNameMethod;
  private static final Method setProcessNameMethod;
  private static final Method getStateMethod;
  private static final Method setStateMethod;
  private static final Method getBusinessKeyMethod;
  private static final Method setBusinessKeyMethod;
  private static final Method getEndpointMethod;
  private static final Method setEndpointMethod;
  private static final Method getStartMethod;
  private static final Method setStartMethod;
  private static final Method getEndMethod;
  private static final Method setEndMethod;
  private static final Method getLastUpdateMethod;
  private static final Method setLastUpdateMethod;
  private static final Method getRootProcessInstanceIdMethod;
  private static final Method setRootProcessInstanceIdMethod;
  private static final Method getRootProcessIdMethod;
  private static final Method setRootProcessIdMethod;
  private static final Method getParentProcessInstanceIdMethod;
  private static final Method setParentProcessInstanceIdMethod;
  private static final Method getNodesMethod;
  private static final Method setNodesMethod;
  private static final Method getMilestonesMethod;
  private static final Method setMilestonesMethod;
  private static final Method getErrorMethod;
  private static final Method setErrorMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static {
    try {
      // Lookups use the exact parameter classes of the entity's setters. setState is found by
      // Integer, not int, and setNodes and setMilestones by the raw List class because generic
      // types are erased. Changing any of these signatures makes getMethod throw here.
      equalsMethod = ProcessInstanceEntity.class.getMethod("equals", new Class[] { Object.class });
      hashCodeMethod = ProcessInstanceEntity.class.getMethod("hashCode", new Class[0]);
      toStringMethod = ProcessInstanceEntity.class.getMethod("toString", new Class[0]);
      // clone is protected and invisible to getMethod, so it is taken from Object with
      // getDeclaredMethod.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = ProcessInstanceEntity.class.getMethod("getId", new Class[0]);
      setIdMethod = ProcessInstanceEntity.class.getMethod("setId", new Class[] { String.class });
      getProcessIdMethod = ProcessInstanceEntity.class.getMethod("getProcessId", new Class[0]);
      setProcessIdMethod = ProcessInstanceEntity.class.getMethod("setProcessId", new Class[] { String.class });
      getProcessNameMethod = ProcessInstanceEntity.class.getMethod("getProcessName", new Class[0]);
      setProcessNameMethod = ProcessInstanceEntity.class.getMethod("setProcessName", new Class[] { String.class });
      getStateMethod = ProcessInstanceEntity.class.getMethod("getState", new Class[0]);
      setStateMethod = ProcessInstanceEntity.class.getMethod("setState", new Class[] { Integer.class });
      getBusinessKeyMethod = ProcessInstanceEntity.class.getMethod("getBusinessKey", new Class[0]);
      setBusinessKeyMethod = ProcessInstanceEntity.class.getMethod("setBusinessKey", new Class[] { String.class });
      getEndpointMethod = ProcessInstanceEntity.class.getMethod("getEndpoint", new Class[0]);
      setEndpointMethod = ProcessInstanceEntity.class.getMethod("setEndpoint", new Class[] { String.class });
      getStartMethod = ProcessInstanceEntity.class.getMethod("getStart", new Class[0]);
      setStartMethod = ProcessInstanceEntity.class.getMethod("setStart", new Class[] { ZonedDateTime.class });
      getEndMethod = ProcessInstanceEntity.class.getMethod("getEnd", new Class[0]);
      setEndMethod = ProcessInstanceEntity.class.getMethod("setEnd", new Class[] { ZonedDateTime.class });
      getLastUpdateMethod = ProcessInstanceEntity.class.getMethod("getLastUpdate", new Class[0]);
      setLastUpdateMethod = ProcessInstanceEntity.class.getMethod("setLastUpdate", new Class[] { ZonedDateTime.class });
      getRootProcessInstanceIdMethod = ProcessInstanceEntity.class.getMethod("getRootProcessInstanceId", new Class[0]);
      setRootProcessInstanceIdMethod = ProcessInstanceEntity.class.getMethod("setRootProcessInstanceId", new Class[] { String.class });
      getRootProcessIdMethod = ProcessInstanceEntity.class.getMethod("getRootProcessId", new Class[0]);
      setRootProcessIdMethod = ProcessInstanceEntity.class.getMethod("setRootProcessId", new Class[] { String.class });
      getParentProcessInstanceIdMethod = ProcessInstanceEntity.class.getMethod("getParentProcessInstanceId", new Class[0]);
      setParentProcessInstanceIdMethod = ProcessInstanceEntity.class.getMethod("setParentProcessInstanceId", new Class[] { String.class });
      getNodesMethod = ProcessInstanceEntity.class.getMethod("getNodes", new Class[0]);
      setNodesMethod = ProcessInstanceEntity.class.getMethod("setNodes", new Class[] { List.class });
      getMilestonesMethod = ProcessInstanceEntity.class.getMethod("getMilestones", new Class[0]);
      setMilestonesMethod = ProcessInstanceEntity.class.getMethod("setMilestones", new Class[] { List.class });
      getErrorMethod = ProcessInstanceEntity.class.getMethod("getError", new Class[0]);
      setErrorMethod = ProcessInstanceEntity.class.getMethod("setError", new Class[] { ProcessInstanceErrorEntity.class });
      // writeReplace and getHibernateLazyInitializer are declared by HibernateProxy, not by the
      // entity, so they are looked up on the interface.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    } catch (Throwable e) {
      // Any lookup failure escapes the static block unchecked, and the JVM turns it into
      // ExceptionInInitializerError for the first use of this class.
      throw rethrow(e);
    } 
  }

  public boolean equals(Object other) {
    try {
      // false is the fallback passed with equals; the unboxing with booleanValue needs a non-null
      // Boolean, or this line throws NullPointerException.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public int hashCode() {
    try {
      // 0 is the hashCode fallback; intValue also needs a non-null result.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String toString() {
    try {
      // toString is forwarded with a null fallback, so logging this object also goes through the
      // interceptor.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Forwarded through the handle taken from Object; exceptions other than
   * CloneNotSupportedException can leave it too, since rethrow does not wrap them.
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
      // Even the identifier getter is forwarded; the inherited id field is not consulted.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setId(String id) {
    try {
      // The argument travels as the only element of the array, and the intercept result is
      // discarded because the setter returns void.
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

  public String getProcessName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setProcessName(String processName) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessNameMethod, new Object[] { processName }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The result is cast to Integer, not unboxed, so a null state passes through to the caller, who
   * must check it before unboxing.
   */
  public Integer getState() {
    try {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setState(Integer state) {
    try {
      // The boxed Integer is passed as is, so null is a legal value here too.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getBusinessKey() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBusinessKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setBusinessKey(String businessKey) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBusinessKeyMethod, new Object[] { businessKey }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getEndpoint() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndpointMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setEndpoint(String endpoint) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndpointMethod, new Object[] { endpoint }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ZonedDateTime getStart() {
    try {
      // The start, end and lastUpdate accessors all cast to ZonedDateTime, and a value of any
      // other type throws ClassCastException at the cast.
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setStart(ZonedDateTime start) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartMethod, new Object[] { start }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ZonedDateTime getEnd() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setEnd(ZonedDateTime end) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndMethod, new Object[] { end }, null, this.$$_hibernate_interceptor);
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
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] { lastUpdate }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getRootProcessInstanceId() {
    try {
      // The root and parent identifiers are plain strings; nothing here checks that they refer to
      // an existing process instance.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRootProcessInstanceIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setRootProcessInstanceId(String rootProcessInstanceId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRootProcessInstanceIdMethod, new Object[] { rootProcessInstanceId }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getRootProcessId() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRootProcessIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setRootProcessId(String rootProcessId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRootProcessIdMethod, new Object[] { rootProcessId }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getParentProcessInstanceId() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getParentProcessInstanceIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setParentProcessInstanceId(String parentProcessInstanceId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setParentProcessInstanceIdMethod, new Object[] { parentProcessInstanceId }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public List<NodeInstanceEntity> getNodes() {
    try {
      // The cast to List<NodeInstanceEntity> is only checked against raw List at run time. A list
      // holding other element types would fail later, when an element is read as
      // NodeInstanceEntity, not at this line.
      return (List<NodeInstanceEntity>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setNodes(List<NodeInstanceEntity> nodes) {
    try {
      // The caller's list reference itself goes into the argument array, and no copy is made at
      // this point.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodesMethod, new Object[] { nodes }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public List<MilestoneEntity> getMilestones() {
    try {
      // Same unchecked cast as getNodes, applied to the milestones list.
      return (List<MilestoneEntity>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMilestonesMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setMilestones(List<MilestoneEntity> milestones) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMilestonesMethod, new Object[] { milestones }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ProcessInstanceErrorEntity getError() {
    try {
      // The error object is an embedded value, and the cast to ProcessInstanceErrorEntity is the
      // only check applied to what the interceptor returns.
      return (ProcessInstanceErrorEntity)ProxyConfiguration.InterceptorDispatcher.intercept(this, getErrorMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setError(ProcessInstanceErrorEntity error) {
    try {
      // Passes the embedded error value, which may be null, as the single argument.
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setErrorMethod, new Object[] { error }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public Object writeReplace() {
    try {
      // Because HibernateProxy is Serializable, Java serialization calls this and writes whatever
      // object the interceptor returns instead of the proxy.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      // The LazyInitializer is itself obtained through the interceptor, with null as the fallback.
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The only place the interceptor is set. The plain, unsynchronized field write means the proxy
   * should be fully set up before another thread uses it.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The erased cast never fails. With T inferred as RuntimeException at each "throw rethrow(e)"
    // site, checked exceptions leave undeclared and unwrapped, and the declared RuntimeException
    // return only lets callers write throw.
    throw (T)throwable;
  }
}
