package org.xmlunit.xpath;

import java.util.Map;

import javax.xml.transform.Source;

import org.w3c.dom.Node;

/**
 * Evaluates XPath expressions.
 */
public interface XPathEngine {
    /**
     * Evaluates an expression against the given source and returns the
     * result as a string.
     *
     * @param xPath the xpath expression.
     * @param source the context for the XPath expression.
     * @return The result of the evaluation.
     */
    String evaluate(String xPath, Source source);

    /**
     * Evaluates an expression against the given node and returns the
     * result as a string.
     *
     * @param xPath the xpath expression.
     * @param node context for XPath.
     * @return The result of the evaluation.
     */
    String evaluate(String xPath, Node node);

    /**
     * Selects the nodes matched by an expression against the given source.
     *
     * @param xPath the xpath expression.
     * @param source the context for the XPath expression.
     * @return the matching nodes.
     */
    Iterable<Node> selectNodes(String xPath, Source source);

    /**
     * Selects the nodes matched by an expression against the given node.
     *
     * @param xPath the xpath expression.
     * @param node context for XPath.
     * @return the matching nodes.
     */
    Iterable<Node> selectNodes(String xPath, Node node);

    /**
     * Sets the namespace context of the XPath engine.
     *
     * @param ctx prefix-&gt;namespace(url) mappings.
     */
    void setNamespaceContext(Map<String, String> ctx);
}
