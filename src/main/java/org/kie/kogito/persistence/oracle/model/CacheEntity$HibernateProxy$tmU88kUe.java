package org.kie.kogito.persistence.oracle.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CacheEntity$HibernateProxy$tmU88kUe extends CacheEntity implements HibernateProxy, ProxyConfiguration  {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  private static final Method equalsMethod;
  private static final Method hashCodeMethod;
  private static final Method toStringMethod;
  private static final Method cloneMethod;
  private static final Method getIdMethod;
  private static final Method setIdMethod;
  private static final Method getCacheNameMethod;
  private static final Method setCacheNameMethod;
  private static final Method getContentMethod;
  private static final Method setContentMethod;
  private static final Method writeReplaceMethod;
  private static final Method getHibernateLazyInitializerMethod;

  static {
    try {
      equalsMethod = CacheEntity.class.getMethod("equals", new Class[] { Object.class });
      hashCodeMethod = CacheEntity.class.getMethod("hashCode", new Class[0]);
      toStringMethod = CacheEntity.class.getMethod("toString", new Class[0]);
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getIdMethod = CacheEntity.class.getMethod("getId", new Class[0]);
      setIdMethod = CacheEntity.class.getMethod("setId", new Class[] { String.class });
      getCacheNameMethod = CacheEntity.class.getMethod("getCacheName", new Class[0]);
      setCacheNameMethod = CacheEntity.class.getMethod("setCacheName", new Class[] { String.class });
      getContentMethod = CacheEntity.class.getMethod("getContent", new Class[0]);
      setContentMethod = CacheEntity.class.getMethod("setContent", new Class[] { String.class });
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public boolean equals(Object other) {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public int hashCode() {
    try {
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
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, this.$$_hibernate_interceptor);
      return;
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public String getCacheName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCacheNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void setCacheName(String cacheName) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCacheNameMethod, new Object[] { cacheName }, null, this.$$_hibernate_interceptor);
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

  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable e) {
      throw rethrow(e);
    } 
  }

  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
    this.$$_hibernate_interceptor = interceptor;
  }

  private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
