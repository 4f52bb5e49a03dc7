/*
 * A JPA mapped superclass over Panache's entity base that requires each subclass to supply a
 * String id.
 */
package org.kie.kogito.index.oracle.model;

import javax.persistence.MappedSuperclass;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

@MappedSuperclass
public abstract class AbstractEntity extends PanacheEntityBase {

    public abstract String getId();
}
