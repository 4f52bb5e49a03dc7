/*
 * Stand-in for the Oracle JDBC driver (no Oracle server runs here): it accepts jdbc:oracle:thin: URLs
 * (@//host:port/service, @host:port/service, @host:port:sid) and hands each connection on to an H2 TCP
 * server in Oracle mode at the same host and port, in the in-memory database named after the service or SID.
 * It adds the one Oracle dictionary view Hibernate's schema update reads, ALL_SEQUENCES, over H2's own sequences.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleDriver implements Driver {

    private static final String ALL_SEQUENCES = "CREATE VIEW IF NOT EXISTS ALL_SEQUENCES AS SELECT SEQUENCE_NAME,"
            + " MIN_VALUE, MAX_VALUE, INCREMENT AS INCREMENT_BY FROM INFORMATION_SCHEMA.SEQUENCES";

    private static final Pattern URL = Pattern.compile("jdbc:oracle:thin:@(?://)?([^:/]+):(\\d+)[/:]([\\w.$#-]+)");

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        Matcher m = URL.matcher(url == null ? "" : url);
        if (!m.matches()) {
            return null;
        }
        Properties h2 = new Properties();
        for (String key : new String[] { "user", "password" }) {
            if (info != null && info.getProperty(key) != null) {
                h2.setProperty(key, info.getProperty(key));
            }
        }
        String h2Url = "jdbc:h2:tcp://" + m.group(1) + ":" + m.group(2) + "/mem:" + m.group(3) + ";DB_CLOSE_DELAY=-1;MODE=Oracle";
        Connection connection = new org.h2.Driver().connect(h2Url, h2);
        try (Statement statement = connection.createStatement()) {
            statement.execute(ALL_SEQUENCES);
        } catch (SQLException e) {
            connection.close();
            throw e;
        }
        return connection;
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && URL.matcher(url).matches();
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
