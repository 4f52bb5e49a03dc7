package org.kie.kogito.index.oracle.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {

    private String nodeDefinitionId;

    @Column(name = "error_message")
    private String message;

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
