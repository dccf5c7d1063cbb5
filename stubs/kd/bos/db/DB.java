// Stand-in for the platform's DB: runs SQL on the JDBC URL in property db.<route key>.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;

import kd.bos.algo.DataSet;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.MapListHandler;

public class DB {
    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql, Object[] params) throws Exception {
        try (Connection connection = DriverManager.getConnection(System.getProperty("db." + route.key()))) {
            DataSet dataSet = new DataSet();
            dataSet.addAll(new QueryRunner().query(connection, sql, new MapListHandler(), params));
            return dataSet;
        }
    }
}
