/*
 * Stands in for a UserTaskInstanceEntity by subclassing it and sending every overridden call
 * through Hibernate's ProxyConfiguration.InterceptorDispatcher instead of running the inherited
 * body. A static initializer looks up one reflective Method per routed operation. Each override
 * passes that Method, its arguments packed in an Object array, a fallback value and this
 * instance's interceptor to the dispatcher, then casts the result to its declared return type. The
 * interceptor is the only per-instance state and is installed later through
 * $$_hibernate_set_interceptor, so every call depends on that setter having run first. Any
 * throwable from the dispatcher reaches the caller unchanged through rethrow.
 */
package org.kie.kogito.index.oracle.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implements HibernateProxy so Hibernate can recognise the object and ask it for its
 * LazyInitializer. It also implements ProxyConfiguration, which is how the interceptor is attached
 * after construction rather than passed to a constructor.
 */
public class UserTaskInstanceEntity$HibernateProxy$mxt0pWww extends UserTaskInstanceEntity implements HibernateProxy, ProxyConfiguration  {
  /**
   * Null until $$_hibernate_set_interceptor runs. Every override reads the field at call time
   * instead of capturing it, so replacing the interceptor changes how all later calls on this
   * instance are handled. Each proxy instance holds its own.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * One cached Method per routed operation, shared by all instances; handing it to the dispatcher
   * lets the interceptor tell which operation was called without a reflective lookup on each call.
   * All are final and assigned exactly once in the static block below.
   */
  private static final Method setRootProcessInstanceIdMethod;
  private static final Method toStringMethod;
  private static final Method getRootProcessIdMethod;
  private static final Method getEndpointMethod;
  private static final Method setDescriptionMethod;
  private static final Method getInputsMethod;
  private static final Method setReferenceNameMethod;
  private static final Method setInputsMethod;
  private static final Method setStartedMethod;
  private static final Method getPotentialGroupsMethod;
  private static final Method getPotentialUsersMethod;
  private static final Method setExcludedUsersMethod;
  private static final Method writeReplaceMethod;
  private static final Method setProcessInstanceIdMethod;
  private static final Method setOutputsMethod;
  private static final Method getExcludedUsersMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method getStateMethod;
  private static final Method getRootProcessInstanceIdMethod;
  private static final Method getCompletedMethod;
  private static final Method getPriorityMethod;
  private static final Method setPotentialGroupsMethod;
  private static final Method setAdminGroupsMethod;
  private static final Method getProcessInstanceIdMethod;
  private static final Method getReferenceNameMethod;
  private static final Method setIdMethod;
  private static final Method setCompletedMethod;
  private static final Method getProcessIdMethod;
  private static final Method setPotentialUsersMethod;
  private static final Method hashCodeMethod;
  private static final Method getNameMethod;
  private static final Method setAttachmentsMethod;
  private static final Method getAdminGroupsMethod;
  private static final Method getOutputsMethod;
  private static final Method getIdMethod;
  private static final Method getDescriptionMethod;
  private static final Method setProcessIdMethod;
  private static final Method setLastUpdateMethod;
  private static final Method setRootProcessIdMethod;
  private static final Method setStateMethod;
  private static final Method setCommentsMethod;
  private static final Method getCommentsMethod;
  private static final Method getActualOwnerMethod;
  private static final Method setNameMethod;
  private static final Method setAdminUsersMethod;
  private static final Method cloneMethod;
  private static final Method getStartedMethod;
  private static final Method getAdminUsersMethod;
  private static final Method setEndpointMethod;
  private static final Method getLastUpdateMethod;
  private static final Method equalsMethod;
  private static final Method setActualOwnerMethod;
  private static final Method getAttachmentsMethod;
  private static final Method setPriorityMethod;

  static {
    // All lookups share one try, so the first failure aborts the whole block, for example a
    // NoSuchMethodException when a name or parameter type in UserTaskInstanceEntity no longer
    // matches. Parameter arrays must name the declared types exactly: setInputs needs
    // ObjectNode.class, and setExcludedUsers needs the raw Set.class because generics are erased.
    try { setRootProcessInstanceIdMethod = UserTaskInstanceEntity.class
        .getMethod("setRootProcessInstanceId", new Class[] { String.class });
      toStringMethod = UserTaskInstanceEntity.class.getMethod("toString", new Class[0]);
      getRootProcessIdMethod = UserTaskInstanceEntity.class.getMethod("getRootProcessId", new Class[0]);
      getEndpointMethod = UserTaskInstanceEntity.class.getMethod("getEndpoint", new Class[0]);
      setDescriptionMethod = UserTaskInstanceEntity.class
        .getMethod("setDescription", new Class[] { String.class });
      getInputsMethod = UserTaskInstanceEntity.class.getMethod("getInputs", new Class[0]);
      setReferenceNameMethod = UserTaskInstanceEntity.class
        .getMethod("setReferenceName", new Class[] { String.class });
      setInputsMethod = UserTaskInstanceEntity.class.getMethod("setInputs", new Class[] { ObjectNode.class });
      setStartedMethod = UserTaskInstanceEntity.class.getMethod("setStarted", new Class[] { ZonedDateTime.class });
      getPotentialGroupsMethod = UserTaskInstanceEntity.class.getMethod("getPotentialGroups", new Class[0]);
      getPotentialUsersMethod = UserTaskInstanceEntity.class.getMethod("getPotentialUsers", new Class[0]);
      setExcludedUsersMethod = UserTaskInstanceEntity.class
        .getMethod("setExcludedUsers", new Class[] { Set.class });
      // writeReplace and getHibernateLazyInitializer are declared by the HibernateProxy interface,
      // not by the entity, so they are resolved there.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      setProcessInstanceIdMethod = UserTaskInstanceEntity.class
        .getMethod("setProcessInstanceId", new Class[] { String.class });
      setOutputsMethod = UserTaskInstanceEntity.class
        .getMethod("setOutputs", new Class[] { ObjectNode.class });
      getExcludedUsersMethod = UserTaskInstanceEntity.class.getMethod("getExcludedUsers", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      getStateMethod = UserTaskInstanceEntity.class.getMethod("getState", new Class[0]);
      getRootProcessInstanceIdMethod = UserTaskInstanceEntity.class.getMethod("getRootProcessInstanceId", new Class[0]);
      getCompletedMethod = UserTaskInstanceEntity.class.getMethod("getCompleted", new Class[0]);
      getPriorityMethod = UserTaskInstanceEntity.class.getMethod("getPriority", new Class[0]);
      setPotentialGroupsMethod = UserTaskInstanceEntity.class
        .getMethod("setPotentialGroups", new Class[] { Set.class });
      setAdminGroupsMethod = UserTaskInstanceEntity.class
        .getMethod("setAdminGroups", new Class[] { Set.class });
      getProcessInstanceIdMethod = UserTaskInstanceEntity.class.getMethod("getProcessInstanceId", new Class[0]);
      getReferenceNameMethod = UserTaskInstanceEntity.class.getMethod("getReferenceName", new Class[0]);
      setIdMethod = UserTaskInstanceEntity.class.getMethod("setId", new Class[] { String.class });
      setCompletedMethod = UserTaskInstanceEntity.class.getMethod("setCompleted", new Class[] { ZonedDateTime.class });
      getProcessIdMethod = UserTaskInstanceEntity.class.getMethod("getProcessId", new Class[0]);
      setPotentialUsersMethod = UserTaskInstanceEntity.class
        .getMethod("setPotentialUsers", new Class[] { Set.class });
      hashCodeMethod = UserTaskInstanceEntity.class.getMethod("hashCode", new Class[0]);
      getNameMethod = UserTaskInstanceEntity.class.getMethod("getName", new Class[0]);
      setAttachmentsMethod = UserTaskInstanceEntity.class
        .getMethod("setAttachments", new Class[] { List.class });
      getAdminGroupsMethod = UserTaskInstanceEntity.class.getMethod("getAdminGroups", new Class[0]);
      getOutputsMethod = UserTaskInstanceEntity.class.getMethod("getOutputs", new Class[0]);
      getIdMethod = UserTaskInstanceEntity.class.getMethod("getId", new Class[0]);
      getDescriptionMethod = UserTaskInstanceEntity.class.getMethod("getDescription", new Class[0]);
      setProcessIdMethod = UserTaskInstanceEntity.class.getMethod("setProcessId", new Class[] { String.class });
      setLastUpdateMethod = UserTaskInstanceEntity.class.getMethod("setLastUpdate", new Class[] { ZonedDateTime.class });
      setRootProcessIdMethod = UserTaskInstanceEntity.class.getMethod("setRootProcessId", new Class[] { String.class });
      setStateMethod = UserTaskInstanceEntity.class.getMethod("setState", new Class[] { String.class });
      setCommentsMethod = UserTaskInstanceEntity.class
        .getMethod("setComments", new Class[] { List.class });
      getCommentsMethod = UserTaskInstanceEntity.class.getMethod("getComments", new Class[0]);
      getActualOwnerMethod = UserTaskInstanceEntity.class.getMethod("getActualOwner", new Class[0]);
      setNameMethod = UserTaskInstanceEntity.class.getMethod("setName", new Class[] { String.class });
      setAdminUsersMethod = UserTaskInstanceEntity.class
        .getMethod("setAdminUsers", new Class[] { Set.class });
      // clone is protected on Object and getMethod only finds public members, so getDeclaredMethod
      // on Object.class is the lookup that can reach it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getStartedMethod = UserTaskInstanceEntity.class.getMethod("getStarted", new Class[0]);
      getAdminUsersMethod = UserTaskInstanceEntity.class.getMethod("getAdminUsers", new Class[0]);
      setEndpointMethod = UserTaskInstanceEntity.class.getMethod("setEndpoint", new Class[] { String.class });
      getLastUpdateMethod = UserTaskInstanceEntity.class.getMethod("getLastUpdate", new Class[0]);
      // The Object.class parameter selects equals(Object), the signature this class overrides.
      // getMethod returns the most specific public declaration visible from
      // UserTaskInstanceEntity, whether that is the entity's own or an inherited one.
      equalsMethod = UserTaskInstanceEntity.class.getMethod("equals", new Class[] { Object.class });
      setActualOwnerMethod = UserTaskInstanceEntity.class
        .getMethod("setActualOwner", new Class[] { String.class });
      getAttachmentsMethod = UserTaskInstanceEntity.class.getMethod("getAttachments", new Class[0]);
      setPriorityMethod = UserTaskInstanceEntity.class
        .getMethod("setPriority", new Class[] { String.class }); } catch (Throwable e) {
      // The throwable escapes the static initializer, so class initialization fails. Later
      // attempts to use the class then fail too, instead of running with unset Method fields.
      throw rethrow(e);
    } 
  }

  /**
   * Even copying is routed, so what a clone of a proxy contains is up to the interceptor.
   * CloneNotSupportedException or any other throwable is rethrown unchanged rather than wrapped.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      // The fourth argument is the fallback value handed to the dispatcher. Methods returning void
      // or a reference pass null; only equals and hashCode need a non-null one.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public boolean equals(Object other) {
    try {
      // Passes false instead of null as the fallback because the result is cast to Boolean and
      // unboxed. A null coming back here would throw a NullPointerException from booleanValue()
      // instead of yielding a boolean. The other object travels as the single element of the
      // argument array.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String toString() {
    try {
      // Even the text form goes through the interceptor, so logging or string-concatenating a
      // proxy triggers whatever the interceptor does for any other call.
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public int hashCode() {
    try {
      // Uses 0 as the fallback for the same unboxing reason as equals: intValue() on a null
      // Integer would throw.
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Every getter has the same shape: an empty argument array, a null fallback, and a cast of the
   * returned Object to the declared type. The cast throws ClassCastException if the interceptor
   * returns some other type.
   */
  public String getName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Every setter wraps its single argument in a one-element array and ignores the dispatcher's
   * return value. This override never calls super, so the proxy's own inherited fields are not
   * written by it.
   */
  public void setPriority(String priority) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] { priority }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The priority is typed as String here, not as a number, so any ordering between priorities is a
   * string concern of the callers, not of this method.
   */
  public String getPriority() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * A null name still produces a one-element array holding null, so the interceptor sees one
   * argument, not an empty call.
   */
  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
      return;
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

  /**
   * The state is returned as whatever String the interceptor supplies; this method applies no
   * check on allowed values.
   */
  public String getState() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Routed exactly like the other setters. Writing a state alone does not touch the completed or
   * last-update timestamps, which have their own setters.
   */
  public void setState(String state) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The ZonedDateTime reference is forwarded as given; this method neither copies it nor changes
   * its zone.
   */
  public void setCompleted(ZonedDateTime completed) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCompletedMethod, new Object[] { completed }, null, this.$$_hibernate_interceptor);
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

  /**
   * Like every setter here, this goes to the interceptor, so reading the value back through
   * getProcessInstanceId depends on the interceptor and not on this proxy's fields.
   */
  public void setProcessInstanceId(String processInstanceId) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { processInstanceId }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The root identifiers are separate fields from processInstanceId and processId and are neither
   * derived from nor checked against them here.
   */
  public String getRootProcessInstanceId() {
    try {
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

  /**
   * Returns null from the cast as readily as a value, so callers must handle a missing timestamp.
   */
  public ZonedDateTime getLastUpdate() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdateMethod, new Object[0], null, this.$$_hibernate_interceptor);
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

  /**
   * The endpoint is returned as a plain String; no URL parsing or validation happens in this
   * method.
   */
  public String getEndpoint() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndpointMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Returns the owner as a single String, unlike the potential and admin assignments, which are
   * sets.
   */
  public String getActualOwner() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getActualOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setActualOwner(String actualOwner) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setActualOwnerMethod, new Object[] { actualOwner }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The cast to Set<String> is unchecked: at runtime only the Set type is verified. A set holding
   * other element types passes here and fails later, when an element is read as a String.
   */
  public Set<String> getAdminGroups() {
    try {
      return (Set<String>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAdminGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The caller's set reference is forwarded as is; whether it is copied or kept is decided by the
   * interceptor.
   */
  public void setAdminGroups(Set<String> adminGroups) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAdminGroupsMethod, new Object[] { adminGroups }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Same unchecked Set cast as getAdminGroups; a null result is passed through, not replaced with
   * an empty set.
   */
  public Set<String> getAdminUsers() {
    try {
      return (Set<String>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAdminUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setAdminUsers(Set<String> adminUsers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAdminUsersMethod, new Object[] { adminUsers }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Returns the completion timestamp as the interceptor supplies it; a task that has not completed
   * may well yield null.
   */
  public ZonedDateTime getCompleted() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCompletedMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ZonedDateTime getStarted() {
    try {
      return (ZonedDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartedMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The start time is forwarded without comparison to completed, so nothing here ensures the start
   * precedes completion.
   */
  public void setStarted(ZonedDateTime started) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartedMethod, new Object[] { started }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The excluded users form their own set; this method does not subtract them from the potential
   * users.
   */
  public Set<String> getExcludedUsers() {
    try {
      return (Set<String>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExcludedUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setExcludedUsers(Set<String> excludedUsers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setExcludedUsersMethod, new Object[] { excludedUsers }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public Set<String> getPotentialGroups() {
    try {
      return (Set<String>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPotentialGroupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Forwards the set reference; later changes the caller makes to that set are visible to whoever
   * holds it.
   */
  public void setPotentialGroups(Set<String> potentialGroups) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPotentialGroupsMethod, new Object[] { potentialGroups }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public Set<String> getPotentialUsers() {
    try {
      return (Set<String>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPotentialUsersMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Same forwarding rule as setPotentialGroups: a null set is passed through as the single
   * argument.
   */
  public void setPotentialUsers(Set<String> potentialUsers) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPotentialUsersMethod, new Object[] { potentialUsers }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Routed with a null fallback like the other String getters.
   */
  public String getReferenceName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReferenceNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setReferenceName(String referenceName) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setReferenceNameMethod, new Object[] { referenceName }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The cast is checked at runtime against ObjectNode, so a different JsonNode type coming back
   * fails here with ClassCastException.
   */
  public ObjectNode getInputs() {
    try {
      return (ObjectNode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getInputsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setInputs(ObjectNode inputs) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setInputsMethod, new Object[] { inputs }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public ObjectNode getOutputs() {
    try {
      return (ObjectNode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOutputsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Outputs are forwarded as an ObjectNode reference; this method does not merge them with
   * existing outputs.
   */
  public void setOutputs(ObjectNode outputs) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setOutputsMethod, new Object[] { outputs }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Unchecked cast to List<AttachmentEntity>: only the List type is verified, and element types
   * are checked later, when elements are read.
   */
  public List<AttachmentEntity> getAttachments() {
    try {
      return (List<AttachmentEntity>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAttachmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The list reference is forwarded; order and duplicates are kept or dropped only as the receiver
   * decides.
   */
  public void setAttachments(List<AttachmentEntity> attachments) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAttachmentsMethod, new Object[] { attachments }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The last-update value is set only through this call; no other override in this class sets it.
   */
  public void setLastUpdate(ZonedDateTime lastUpdate) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] { lastUpdate }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Forwarded like every other String setter, with no format check on the value.
   */
  public void setEndpoint(String endpoint) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndpointMethod, new Object[] { endpoint }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Returned as the interceptor supplies it; null is possible and is not replaced with an empty
   * string.
   */
  public String getDescription() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setDescription(String description) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { description }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Changing the identifier goes to the interceptor like any other setter; this method keeps no id
   * of its own for getId to return.
   */
  public void setId(String id) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Same unchecked List cast as getAttachments, here with CommentEntity as the element type.
   */
  public List<CommentEntity> getComments() {
    try {
      return (List<CommentEntity>)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCommentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The comments list is forwarded as a reference without copying here.
   */
  public void setComments(List<CommentEntity> comments) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCommentsMethod, new Object[] { comments }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Java serialization calls a writeReplace method when one is present, so serializing this proxy
   * writes whatever object the interceptor returns here instead of the proxy itself.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * The proxy holds no initializer field of its own; the LazyInitializer comes back from the
   * dispatcher and is cast like any getter result.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  /**
   * Must run before any routed method is relied on. It only assigns the field, so calling it again
   * replaces the interceptor for every later call, and nothing here rejects null.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  // Rethrows any throwable without checked-exception wrapping; never returns normally.
  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased and checks nothing. With T inferred as RuntimeException at each call
    // site, the compiler accepts throwing checked exceptions without a throws clause, and the
    // declared return type lets callers write throw rethrow(e) so each catch block ends in a
    // throw.
    throw (T)throwable;
  }
}
