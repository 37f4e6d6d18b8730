package ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ASTNodeSerializerTest {
    private final j9.b_2 tree = ASTNode.Companion.serializer();

    private static IdentifierNode id(String name) {
        return new IdentifierNode(1, name);
    }

    /**
     * class Counter { fun count(n: Int) { if (n > 0) { total += n } else { log("none") }
     * while (i < n) { i++ }  log(n); "$n"; print("n=" + str(n)) } }
     */
    private static ClassNode program() {
        ASTNode ifElse = new IfNode(new BinaryExpressionNode(id("n"), new Token(">", TokenType.GREATER, 3, 11, 2), new NumberNode(1, 0.0)),
                new BlockStatementNode(Arrays.asList(new CompoundAssignmentNode(id("total"), TokenType.PLUS_ASSIGN, id("n")))),
                new BlockStatementNode(Arrays.asList(new ExpressionStatementNode(1, new MethodCallNode("log", Arrays.asList(new StringNode(1, "none")), null)))),
                new ArrayList<>());
        ASTNode loop = new WhileNode(new BinaryExpressionNode(id("i"), new Token("<", TokenType.LESS, 4, 14, 2), id("n")),
                new BlockStatementNode(Arrays.asList(new IncrementDecrementNode(id("i"), TokenType.INCREMENT, true))));
        ASTNode call = new MethodCallNode("log", Arrays.asList(new NumberNode(1, 7.5)), null);
        ASTNode interpolation = new ExpressionStatementNode(1, new InterpolationNode(1, id("n")));
        ASTNode print = new PrintStatementNode(1, new ConcatenationNode(new ArrayList<ExpressionNode>(Arrays.asList(new StringNode(1, "n="),
                new MethodCallNode("str", Arrays.asList(new NumberNode(1, 3.0)), null)))));
        ArrayList<ParamNode> params = new ArrayList<>(Arrays.asList(new ParamNode("n", "Int", null, TokenType.IDENTIFIER)));
        MethodNode method = new MethodNode("count", params, new BlockStatementNode(Arrays.asList(ifElse, loop, call, interpolation, print)), null, null);
        LinkedHashMap<String, MethodNode> methods = new LinkedHashMap<>();
        methods.put("count", method);
        // name, methods and token type present; the other fields absent (null)
        return new ClassNode(1 | 2 | 64, "Counter", methods, null, null, null, null, TokenType.CLASS, null, null);
    }

    @Test
    public void wholeProgramRoundTripsThroughTheSealedSerializer() {
        ClassNode program = program();
        String json = Json.Default.encodeToString(tree, program);
        for (String type : new String[]{"ClassNode", "IfNode", "BinaryExpressionNode", "CompoundAssignmentNode", "WhileNode",
                "IncrementDecrementNode", "MethodCallNode", "InterpolationNode", "PrintStatementNode", "ConcatenationNode", "StringNode"}) {
            assertTrue(type + " in " + json, json.contains("\"type\":\"ecs.raptor." + type + "\""));
        }
        assertTrue(json, json.contains("\"operator\":\"PLUS_ASSIGN\""));
        assertTrue(json, json.contains("\"is_postfix\":true"));
        assertTrue(json, json.contains("\"token_type\":\"CLASS\""));
        ClassNode back = (ClassNode) Json.Default.decodeFromString(tree, json);
        // BlockStatementNode has no value equality, so the tree is compared through its
        // re-encoding, and the nodes with value equality directly.
        assertEquals(json, Json.Default.encodeToString(tree, back));
        MethodNode sent = (MethodNode) program._methods.get("count"), got = (MethodNode) back._methods.get("count");
        assertEquals(sent._parameters, got._parameters);
        assertEquals(sent._body.statements.subList(2, 5), got._body.statements.subList(2, 5));
        assertEquals(((IfNode) sent._body.statements.get(0)).condition, ((IfNode) got._body.statements.get(0)).condition);
        assertEquals(TokenType.CLASS, back._tokenType);
    }

    @Test
    public void missingRequiredFieldAndUnknownNodeTypeAreRejected() {
        String[] bad = {"{\"type\":\"ecs.raptor.VariableNode\"}", "{\"type\":\"ecs.raptor.CompoundAssignmentNode\",\"operator\":\"PLUS_ASSIGN\"}",
                "{\"type\":\"ecs.raptor.GotoNode\",\"label\":\"x\"}"};
        String[] mention = {"name", "target", "ecs.raptor.GotoNode"};
        for (int i = 0; i < bad.length; i++) {
            try {
                Json.Default.decodeFromString(tree, bad[i]);
                fail(bad[i]);
            } catch (SerializationException e) {
                assertTrue(e.getMessage(), e.getMessage().contains(mention[i]));
            }
        }
    }
}
