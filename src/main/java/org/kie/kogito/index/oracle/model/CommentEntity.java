/*
 * Maps one row of the comments table to a JPA entity. It holds text content, editor and edit time,
 * plus a lazy many-to-one link to UserTaskInstanceEntity through task_id; it mirrors the
 * attachment mapping without a name field.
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
@Table(name = "comments")
public class CommentEntity extends AbstractEntity {

    /**
     * The key is assigned by the caller, not generated, so it must be set before persisting.
     */
    @Id
    private String id;

    private String content;

    private String updatedBy;

    private ZonedDateTime updatedAt;

    /**
     * With LAZY fetching, the owning task is loaded only when the association is first accessed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "task_id")
    private UserTaskInstanceEntity userTask;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserTaskInstanceEntity getUserTask() {
        return userTask;
    }

    public void setUserTask(UserTaskInstanceEntity userTask) {
        this.userTask = userTask;
    }
}
