package org.xmlunit.xpath;

import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlunit.ConfigurationException;
import org.xmlunit.XMLUnitException;
import org.xmlunit.util.Convert;
import org.xmlunit.util.IterableNodeList;

/**
 * JAXP implementation of the XPath engine interface.
 */
public class JAXPXPathEngine implements XPathEngine {
    /**
     * JAXP XPath objects are neither thread-safe nor reentrant, so one engine must not be shared
     * by threads evaluating at the same time. A namespace context set on it applies to every later
     * call.
     */
    private final XPath xpath;

    /**
     * Sets up an XPath engine using
     * {@link XPathFactory#newInstance} to create the engine.
     * @throws org.xmlunit.ConfigurationException if the constructor was unable to
     * initialize the underlying XPath engine
     */
     public JAXPXPathEngine() {
         this(XPathFactory.newInstance());
     }

    /**
     * Sets up an XPath engine using a supplied {@link XPathFactory}.
     * @param factory the factory to use for creating the engine
     * @throws org.xmlunit.ConfigurationException if the constructor was unable to
     * initialize the underlying XPath engine
     */
    public JAXPXPathEngine(final XPathFactory factory) {
        // Any exception from the factory, checked or not, surfaces as ConfigurationException.
        try {
            xpath = factory.newXPath();
        } catch (Exception e) {
            throw new ConfigurationException(e);
        }
    }

    /**
     * Evaluates an expression against the given source and returns the
     * result as a string.
     *
     * <p>The source is converted to an input source via
     * {@link Convert#toInputSource}.</p>
     *
     * @param xPath the xpath expression.
     * @param source the context for the XPath expression.
     * @return The result of the evaluation.
     */
    @Override
    public String evaluate(String xPath, Source source) {
        // The source is parsed again on every call. XPathExpressionException is rethrown unchecked
        // as XMLUnitException, so callers need not declare it.
        try {
            return xpath.evaluate(xPath, Convert.toInputSource(source));
        } catch (XPathExpressionException e) {
            throw new XMLUnitException(e);
        }
    }

    /**
     * Evaluates an expression against the given node and returns the
     * result as a string.
     *
     * @param xPath the xpath expression.
     * @param node context for XPath.
     * @return The result of the evaluation.
     */
    @Override
    public String evaluate(String xPath, Node node) {
        try {
            return xpath.evaluate(xPath, node);
        } catch (XPathExpressionException e) {
            throw new XMLUnitException(e);
        }
    }

    /**
     * NODESET makes the engine return a NodeList, which is wrapped so callers can use it in a
     * for-each loop.
     */
    @Override
    public Iterable<Node> selectNodes(String xPath, Source source) {
        try {
            return new IterableNodeList((NodeList)
                xpath.evaluate(xPath, Convert.toInputSource(source),
                               XPathConstants.NODESET));
        } catch (XPathExpressionException e) {
            throw new XMLUnitException(e);
        }
    }

    @Override
    public Iterable<Node> selectNodes(String xPath, Node node) {
        try {
            return new IterableNodeList((NodeList)
                xpath.evaluate(xPath, node, XPathConstants.NODESET));
        } catch (XPathExpressionException e) {
            throw new XMLUnitException(e);
        }
    }

    /**
     * Replaces any namespace context set earlier on this engine.
     */
    @Override
    public void setNamespaceContext(Map<String, String> ctx) {
        xpath.setNamespaceContext(Convert.toNamespaceContext(ctx));
    }
}
