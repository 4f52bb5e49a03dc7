/*
 * Converts a Jackson ObjectNode attribute to JSON text for a database column and parses the text
 * back. Null maps to null in both directions, and Jackson failures become
 * IllegalArgumentException.
 */
package org.kie.kogito.index.oracle.model;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

@Converter
public class JsonObjectConverter implements AttributeConverter<ObjectNode, String> {

    /**
     * A single ObjectMapper with default settings is shared by all conversions and never
     * reconfigured here.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    public String convertToDatabaseColumn(ObjectNode attribute) {
        if (attribute == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(attribute);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot write JSON object", e);
        }
    }

    @Override
    public ObjectNode convertToEntityAttribute(String dbData) {
        if (dbData == null) {
            return null;
        }
        try {
            // Malformed text, such as an unclosed brace, fails parsing and surfaces as
            // IllegalArgumentException with the Jackson error kept as its cause.
            return MAPPER.readValue(dbData, ObjectNode.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Cannot read JSON object", e);
        }
    }
}
