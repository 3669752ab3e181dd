/*
 * Wraps a LocalDateTime parsed from ISO-8601 local date-time text, turning parse failures into a
 * JAX-RS BadRequestException.
 */
package se.valtatix.api.internal.dto;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import javax.ws.rs.BadRequestException;

public class LocalDateTimeDTO implements Serializable {

  private LocalDateTime localDateTime;

  public LocalDateTimeDTO(String dateString) {
    try {
      // Text that carries a zone offset, or only a date, fails here. A null string throws
      // NullPointerException, which this catch does not convert.
      localDateTime = LocalDateTime.parse(dateString);
    } catch (DateTimeParseException e) {
      throw new BadRequestException("Invalid date format", e);
    }
  }

  public static LocalDateTimeDTO fromString(String dateString) {
    LocalDateTimeDTO localDateTimeDTO = new LocalDateTimeDTO(dateString);
    return localDateTimeDTO;
  }

  public LocalDateTime getLocalDateTime() {
    return localDateTime;
  }

  @Override
  public String toString() {
    return localDateTime.toString();
  }
}
