/*
 * Maps one row of the "milestones" table to a mutable JPA entity. Each milestone has a string id
 * set by the caller and a name and a status, and is linked through the process_instance_id foreign
 * key to the ProcessInstanceEntity whose milestones list holds it.
 */
package org.kie.kogito.index.oracle.model;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "milestones")
public class MilestoneEntity extends AbstractEntity {

    /**
     * No generator is declared, so the id must be set through setId before the entity is
     * persisted.
     */
    @Id
    private String id;

    private String name;

    private String status;

    /**
     * This side owns the foreign key, because the process side declares mappedBy. The
     * process_instance_id column is written from this field, so a milestone that is only added to
     * the parent's list is stored with a null link.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "process_instance_id")
    private ProcessInstanceEntity processInstance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
    }
}
