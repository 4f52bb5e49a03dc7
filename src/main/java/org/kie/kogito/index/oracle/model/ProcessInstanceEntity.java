/*
 * JPA entity for the "processes" table, holding one process instance per row. Its scalar fields
 * are stored as columns. Its node instances and milestones live in the "nodes" and "milestones"
 * tables and are linked back by their process_instance_id column. Persist, merge and remove
 * operations on a process cascade to both child lists, and an error object is stored in the same
 * row as embedded columns.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {

    /**
     * No generator is declared, so the caller must assign the id before persisting.
     */
    @Id
    private String id;

    private String processId;

    private String processName;

    /**
     * Integer rather than int, so a row without a state reads back as null.
     */
    private Integer state;

    private String businessKey;

    private String endpoint;

    /**
     * start and end use explicit column names start_time and end_time; "end" is also an SQL
     * reserved word.
     */
    @Column(name = "start_time")
    private ZonedDateTime start;

    @Column(name = "end_time")
    private ZonedDateTime end;

    private ZonedDateTime lastUpdate;

    private String rootProcessInstanceId;

    private String rootProcessId;

    private String parentProcessInstanceId;

    /**
     * The nodes' processInstance field owns the foreign key. Cascade ALL carries persist, merge
     * and remove to every listed node. orphanRemoval deletes a node row once it is taken out of
     * this list.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<NodeInstanceEntity> nodes;

    /**
     * Same ownership, cascade and orphan rules as nodes, applied to MilestoneEntity rows.
     */
    @OneToMany(mappedBy = "processInstance", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<MilestoneEntity> milestones;

    /**
     * Embedded: the error's fields become columns of the processes row rather than a separate
     * table.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getParentProcessInstanceId() {
        return parentProcessInstanceId;
    }

    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        this.parentProcessInstanceId = parentProcessInstanceId;
    }

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    /**
     * Stores the given list reference as is, with no copy.
     */
    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        this.milestones = milestones;
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
        this.error = error;
    }
}
