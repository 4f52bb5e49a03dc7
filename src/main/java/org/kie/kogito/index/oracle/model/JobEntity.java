/*
 * Maps one row of the jobs table to a JPA entity. It records a job's process id and process
 * instance id, status text, expiration time, priority, retry count and last update time. It has no
 * associations and no logic beyond getters and setters.
 */
package org.kie.kogito.index.oracle.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "jobs")
public class JobEntity extends AbstractEntity {

    /**
     * The String key is assigned by the caller; nothing generates it, so it must be set before
     * persist.
     */
    @Id
    private String id;

    private String processId;

    private String processInstanceId;

    /**
     * Status is free text, and nothing here restricts its values.
     */
    private String status;

    private ZonedDateTime expirationTime;

    /**
     * The field is a boxed Integer, so priority, like retries, can be null. The proxy subclass
     * resolves setPriority and setRetries with Integer.class, so switching these to int would
     * break its lookup.
     */
    private Integer priority;

    private Integer retries;

    private ZonedDateTime lastUpdate;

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

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
