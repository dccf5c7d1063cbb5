/*
 * Runs the example query against an in-memory H2 database built from schema.sql and data.sql, and
 * checks the workitem column for two languages and for an empty project filter.
 */
package kd.pmgt.pmfs.report.query;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class SupervisionWorkbenchExampleTest {
    @Test
    public void listsProjectItems() throws Throwable {
        // This must be set before any query runs, and the escaped semicolon keeps both RUNSCRIPT
        // steps inside one H2 INIT setting.
        System.setProperty("db.cr", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;RUNSCRIPT FROM 'classpath:data.sql'");
        assertEquals(List.of("Sheji", "Kancha"), workItems("zh_CN", "8", "7"));
        assertEquals(List.of("Design", "Survey"), workItems("en_US", "7"));
        assertEquals(List.of(), workItems("zh_CN"));
    }

    private static List<Object> workItems(String... args) throws Throwable {
        return SupervisionWorkbenchExample.query(args).stream().map(row -> row.get("workitem")).toList();
    }
}
