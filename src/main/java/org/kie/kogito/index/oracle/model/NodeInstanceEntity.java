/*
 * JPA entity for the "nodes" table: one row per node instance. Each row holds a caller-assigned
 * string id, a name, nodeId, type and enter/exit timestamps, and is tied by the
 * process_instance_id foreign key to the ProcessInstanceEntity whose nodes list contains it.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "nodes")
public class NodeInstanceEntity extends AbstractEntity {

    /**
     * No generator is declared, so setId must be called before persisting.
     */
    @Id
    private String id;

    private String name;

    private String nodeId;

    private String type;

    /**
     * enter and exit are both nullable, and nothing here requires exit to be set or to come after
     * enter.
     */
    private ZonedDateTime enter;

    private ZonedDateTime exit;

    /**
     * LAZY fetch means getProcessInstance may return an uninitialized ProcessInstanceEntity proxy,
     * and reading it outside an open session can fail. This field also owns the foreign key,
     * because the parent's list uses mappedBy.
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

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getEnter() {
        return enter;
    }

    public void setEnter(ZonedDateTime enter) {
        this.enter = enter;
    }

    public ZonedDateTime getExit() {
        return exit;
    }

    public void setExit(ZonedDateTime exit) {
        this.exit = exit;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
    }
}
